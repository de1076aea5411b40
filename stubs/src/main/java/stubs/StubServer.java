package stubs;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Stand-in server: replaces the credit center and the example center for local runs, keeping
 * their data in memory. Port 8080 when run alone.
 */
@SpringBootApplication
public class StubServer {

    public static void main(String[] args) {
        SpringApplication.run(StubServer.class, args);
    }
}
