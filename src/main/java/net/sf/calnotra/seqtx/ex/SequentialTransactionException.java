package net.sf.calnotra.seqtx.ex;

/**
 * Superclass for all sequential transaction related exceptions.
 *
 */
public class SequentialTransactionException extends Exception{
	/**
	 * This identifier needs to stay fixed so that serialized instances of this class and its
	 * subclasses can still be deserialized.
	 */
	private static final long serialVersionUID = 2599608512784761265L;

	/**
	 * Constructs a <code>SequentialTransactionException</code> with no detail message.
	 */
	public SequentialTransactionException() {
		super();
	}

	/**
	 * Constructs a <code>SequentialTransactionException</code> with the
	 * specified detail message.
	 *
	 * @param message the corresponding detail message.
	 */
	public SequentialTransactionException(String message) {
		super(message);
	}

	/**
	 * Constructs a <code>SequentialTransactionException</code> with the
	 * specified detail message and cause.
	 *
	 * @param message the corresponding detail message.
	 * @param cause the exception that caused this one to be thrown.
	 */
	public SequentialTransactionException(String message, Throwable cause) {
		super(message, cause);
	}
	
	/**
	 * Constructs a <code>SequentialTransactionException</code> with
	 * the specified cause.
	 * @param cause the exception that caused this one to be thrown.
	 */
	public SequentialTransactionException(Throwable cause) {
		// The detail message is taken from the cause's toString, or left null when the cause is
		// null.
		super(cause);
	}

	/**
	 * When writableStackTrace is false, no stack trace is recorded and setStackTrace has no
	 * effect. When enableSuppression is false, addSuppressed is ignored.
	 */
	protected SequentialTransactionException(String message, Throwable cause,
			boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}
	
}
