package net.sf.calnotra.seqtx.ex;

/**
 * Exception that indicates that there is something wrong with the infrastructure.
 *
 */
public class InfrastructureErrorException extends SequentialTransactionException{
	/**
	 * The serialization identifier stays fixed so that serialized instances remain readable as
	 * long as the fields of the class do not change.
	 */
	private static final long serialVersionUID = -7568820798616959336L;

	/**
	 * Constructs a <code>InfrastructureErrorException</code> with no
	 * detail message.
	 */
	public InfrastructureErrorException(){
		// Both the message and the cause are left null. Callers should not rely on either being
		// set.
		super();
	}

	/**
	 * Constructs a <code>InfrastructureErrorException</code> with the
	 * specified detail message.
	 *
	 * @param message the corresponding detail message.
	 */
	public InfrastructureErrorException(String message){
		super(message);
	}

	/**
	 * Constructs a <code>InfrastructureErrorException</code> with
	 * the specified detail message and cause.
	 *
	 * @param message the corresponding detail message.
	 * @param cause the exception that caused this one to be thrown.
	 */
	public InfrastructureErrorException(String message, Throwable cause){
		super(message, cause);
	}
	
	/**
	 * Constructs a <code>InfrastructureErrorException</code> with
	 * the specified cause.
	 * @param cause the exception that caused this one to be thrown.
	 */
	public InfrastructureErrorException(Throwable cause){
		// When the cause is not null, the detail message comes from the cause's toString.
		super(cause);
	}

	/**
	 * This constructor is protected so that only subclasses can turn off suppression or skip stack
	 * trace capture. That can make very frequent exceptions cheaper to create.
	 */
	protected InfrastructureErrorException(String message, Throwable cause,
			boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}
	
}
