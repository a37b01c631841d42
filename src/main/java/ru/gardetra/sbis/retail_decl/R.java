package ru.gardetra.sbis.retail_decl;

public final class R
{
	private R() {}
}
