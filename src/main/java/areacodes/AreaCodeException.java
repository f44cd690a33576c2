package areacodes;

import java.io.IOException;

/**
 *
 * Creating needed exception
 */
public class AreaCodeException extends IOException {

    /**
     * Creates a new instance of <code>AreaCodeException</code> without detail
     * message.
     */
    public AreaCodeException() {
    }

    /**
     * Constructs an instance of <code>AreaCodeException</code> with the
     * specified detail message.
     *
     * @param msg the detail message.
     */
    public AreaCodeException(String msg) {
        super(msg);
    }

    /**
     * Returns the class name, followed by ": " and the message when one was given.
     */
    public String getFault() {
        return this.toString();
    }

}
