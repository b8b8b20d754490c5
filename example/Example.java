/*
 * Reads a journal file and turns an IOException into an InfrastructureErrorException, which main
 * catches through its supertype SequentialTransactionException and prints with its message and the
 * IOException kept as its cause.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import net.sf.calnotra.seqtx.ex.InfrastructureErrorException;
import net.sf.calnotra.seqtx.ex.SequentialTransactionException;

/**
 * Wraps a failed infrastructure call in an <code>InfrastructureErrorException</code> and catches it
 * as a <code>SequentialTransactionException</code>.
 */
public class Example{
	static void readJournal() throws InfrastructureErrorException{
		try{
			Files.readAllBytes(Paths.get("no-such-journal.log"));
		}catch(IOException e){
			throw new InfrastructureErrorException("journal unreadable", e);
		}
	}

	public static void main(String[] args){
		try{
			readJournal();
		}catch(SequentialTransactionException e){
			System.out.println("message: " + e.getMessage());
			// Prints the IOException's toString, because the wrapper holds the exact cause it was
			// given.
			System.out.println("cause: " + e.getCause());
		}
	}
}
