/*
 * Bundles a CashInOut request with the Connection to send it over, so both travel as one argument
 * object. Both fields are required through the setters, which throw IllegalArgumentException on
 * null.
 */
package ru.gardetra.devices.salepipeline.generated;

import androidx.annotation.NonNull;

import ru.gardetra.devices.fiscal_dr.generated.CashInOut;
import ru.gardetra.devices.generic.generated.Connection;

final public class CashInOutArgsFull {

	@NonNull
	public Connection getConnection() {
		return mConnection;
	}

	public void setConnection(@NonNull Connection value) {
		if (value == null) {
			throw new IllegalArgumentException("Setting nonnull field mConnection to null.");
		}
		mConnection = value;
	}

	@NonNull
	public Connection mConnection;

	@NonNull
	public CashInOut getArgs() {
		return mArgs;
	}

	public void setArgs(@NonNull CashInOut value) {
		if (value == null) {
			throw new IllegalArgumentException("Setting nonnull field mArgs to null.");
		}
		mArgs = value;
	}

	@NonNull
	public CashInOut mArgs;

	/**
	 * Uses a new Connection built by its no-argument constructor when the caller gives none.
	 */
	public CashInOutArgsFull(@NonNull CashInOut args) {
		mConnection = new Connection();
		mArgs = args;
	}

	/**
	 * Stores both references as given, without a null check.
	 */
	public CashInOutArgsFull(@NonNull Connection connection, @NonNull CashInOut args) {
		this.mConnection = connection;
		this.mArgs = args;
	}

	/**
	 * @exclude Do not export
	 */
	@Override
	public java.lang.String toString() {
		return
			"CashInOutArgsFull{" +
			"mConnection=" + mConnection + "," +
			"mArgs=" + mArgs +
			"}";
	}
}
