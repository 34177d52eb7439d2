package result;

/**
 * A failed result, holding the exception that caused it.
 */
public final class Failure {

    /**
     * The constructor does not check for null.
     */
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
