/*
 * Checks that SequentialTransactionException and its subclass InfrastructureErrorException keep
 * message and cause as Throwable does, can be caught through the parent type, honour the
 * four-argument constructor that turns off suppression and writable stack traces, and survive Java
 * serialization with fixed serialVersionUIDs.
 */
package net.sf.calnotra.seqtx.ex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

import org.junit.jupiter.api.Test;

class SequentialTransactionExceptionTest{
	/** A subclass that turns off suppression and stack-trace capture. */
	static class Cheap extends InfrastructureErrorException{
		private static final long serialVersionUID = 1L;

		Cheap(){
			// Passes a null cause with enableSuppression and writableStackTrace both false, so
			// later calls to addSuppressed and setStackTrace have no effect.
			super("cheap", null, false, false);
		}
	}

	@Test
	void keepsMessageAndCauseAndTakesMessageFromCause(){
		IOException cause = new IOException("disk gone");
		SequentialTransactionException e = new SequentialTransactionException("failed", cause);
		assertEquals("failed", e.getMessage());
		assertSame(cause, e.getCause());
		// With only a cause, the message is cause.toString(), here "java.io.IOException: disk
		// gone", as with Throwable(Throwable).
		assertEquals(cause.toString(), new SequentialTransactionException(cause).getMessage());
		// The cast selects the Throwable constructor, and a null cause gives a null message.
		assertNull(new SequentialTransactionException((Throwable) null).getMessage());
	}

	@Test
	void infrastructureErrorIsCaughtAsSequentialTransactionException(){
		IOException cause = new IOException("no route");
		SequentialTransactionException e = assertThrows(SequentialTransactionException.class, () -> {
			throw new InfrastructureErrorException("store down", cause);
		});
		// assertThrows accepts any subclass of the expected type, so the exact class is checked
		// separately.
		assertEquals(InfrastructureErrorException.class, e.getClass());
		assertEquals("store down", e.getMessage());
		assertSame(cause, e.getCause());
	}

	@Test
	void protectedConstructorTurnsOffSuppressionAndStackTrace(){
		Cheap e = new Cheap();
		e.addSuppressed(new IOException());
		e.setStackTrace(new Throwable().getStackTrace());
		// Both arrays stay empty because the constructor disabled suppression and stack-trace
		// writing.
		assertArrayEquals(new Throwable[0], e.getSuppressed());
		assertArrayEquals(new StackTraceElement[0], e.getStackTrace());
	}

	@Test
	void serializesWithMessageCauseAndFixedIds() throws Exception{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try(ObjectOutputStream out = new ObjectOutputStream(bytes)){
			out.writeObject(new InfrastructureErrorException("store down", new IOException("no route")));
		}
		Object read = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		InfrastructureErrorException e = (InfrastructureErrorException) read;
		assertEquals("store down", e.getMessage());
		// The cause is compared by toString because deserialization yields a new IOException, not
		// the original instance.
		assertEquals("java.io.IOException: no route", e.getCause().toString());
		// Pins the declared ids, so any change to either class that alters them fails here before
		// it can break streams written with the current ids.
		assertEquals(2599608512784761265L,
				ObjectStreamClass.lookup(SequentialTransactionException.class).getSerialVersionUID());
		assertEquals(-7568820798616959336L,
				ObjectStreamClass.lookup(InfrastructureErrorException.class).getSerialVersionUID());
	}
}
