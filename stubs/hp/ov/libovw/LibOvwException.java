package hp.ov.libovw;

/**
 * Stand-in for the OpenView map library's error (part of the HP OpenView host program, not available
 * here; see LibOvw). getError gives the error code.
 */
public class LibOvwException extends Exception {

    private int error;

    public LibOvwException(int error, String message) {
        super(message);
        this.error = error;
    }

    public int getError() {
        return error;
    }
}
