package com.obrivio.casino.games.broker.locale;

import java.util.Currency;

public interface ICasinoGamesCurrencyHelper {
	/**
	 * Obsługa różnych walut i lokalizacji    
	 * @param currency waluta
	 * @return symbol waluty
	 */
	String getSymbol(Currency currency);

	/**
	 * Sprawdza, czy waluta obsługiwana jest w bieżącym systemie.
	 * @param currencyName ISO4217
	 * @return true, jeśli waluta obsługiwana
	 */
	boolean existsCurrency(String currencyName);
}
