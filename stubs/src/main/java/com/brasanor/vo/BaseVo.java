package com.brasanor.vo;

import java.io.Serializable;

/**
 * Stand-in for the framework's base class of request objects; it adds nothing but Serializable.
 */
public class BaseVo implements Serializable {
}
