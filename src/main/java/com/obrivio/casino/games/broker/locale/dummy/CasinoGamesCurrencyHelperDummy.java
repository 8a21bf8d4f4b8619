/*
 * Treats any non-null currency name as existing and gives every non-null currency the euro sign.
 * Null input gives false or null.
 */
package com.obrivio.casino.games.broker.locale.dummy;

import com.obrivio.casino.games.broker.locale.ICasinoGamesCurrencyHelper;

import java.util.Currency;

public class CasinoGamesCurrencyHelperDummy implements
		ICasinoGamesCurrencyHelper {

	@Override
	public boolean existsCurrency(String currencyName) {
		if (currencyName == null) {
			return false;
		}
		return true;
	}

	@Override
	public String getSymbol(Currency currency) {
		if (currency == null) {
			return null;
		}
		return "€";
	}
}
