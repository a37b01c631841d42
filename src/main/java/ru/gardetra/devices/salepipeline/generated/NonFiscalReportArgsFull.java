/*
 * Bundles a NonFiscalDocumentBase request with the Connection used to send it, so a non-fiscal
 * report call takes a single argument object. Both fields are required through the setters, which
 * throw IllegalArgumentException on null.
 */
package ru.gardetra.devices.salepipeline.generated;

import androidx.annotation.NonNull;

import ru.gardetra.devices.fiscal_dr.generated.NonFiscalDocumentBase;
import ru.gardetra.devices.generic.generated.Connection;

final public class NonFiscalReportArgsFull {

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
	public NonFiscalDocumentBase getArgs() {
		return mArgs;
	}

	public void setArgs(@NonNull NonFiscalDocumentBase value) {
		if (value == null) {
			throw new IllegalArgumentException("Setting nonnull field mArgs to null.");
		}
		mArgs = value;
	}

	@NonNull
	public NonFiscalDocumentBase mArgs;

	/**
	 * Falls back to a new Connection from its no-argument constructor when only the document
	 * arguments are given.
	 */
	public NonFiscalReportArgsFull(@NonNull NonFiscalDocumentBase args) {
		mConnection = new Connection();
		mArgs = args;
	}

	public NonFiscalReportArgsFull(@NonNull Connection connection, @NonNull NonFiscalDocumentBase args) {
		this.mConnection = connection;
		this.mArgs = args;
	}

	/**
	 * @exclude Do not export
	 */
	@Override
	public java.lang.String toString() {
		// The connection and document arguments print through their own toString methods.
		return
			"NonFiscalReportArgsFull{" +
			"mConnection=" + mConnection + "," +
			"mArgs=" + mArgs +
			"}";
	}
}
