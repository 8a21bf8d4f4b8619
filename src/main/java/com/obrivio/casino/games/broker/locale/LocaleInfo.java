/*
 * Pairs a Locale with a Currency and reports language, currency and number-separator details for
 * display. Separators come from DecimalFormatSymbols built once for the locale. The currency
 * symbol is looked up on every call through the service locator's current currency helper.
 */
package com.obrivio.casino.games.broker.locale;

import com.obrivio.casino.games.broker.CasinoGamesServiceLocator;

import java.text.DecimalFormatSymbols;
import java.util.Currency;
import java.util.Locale;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class LocaleInfo {
	private Locale locale;
	private DecimalFormatSymbols decimalFormat;
	private Currency currency;

	public LocaleInfo(Locale locale, Currency currency) {
		this.locale = locale;
		decimalFormat = new DecimalFormatSymbols(locale);
		this.currency = currency;
	}
	
	public String getLanguageCode() {
		return locale.getLanguage();
	}

	public String getLanguageName() {
		return locale.getDisplayLanguage(locale);
	}

	/**
	 * Uses whichever helper is registered at call time, not at construction. With the dummy
	 * helper, any non-null currency yields the euro sign.
	 */
	public String getCurrencySymbol() {
		return CasinoGamesServiceLocator.getInstance().getCasinoGamesCurrencyHelper().getSymbol(currency);
	}

	/**
	 * Returns the ISO 4217 code, such as "EUR". A null currency throws NullPointerException here.
	 */
	public String getCurrencyName() {
		return currency.getCurrencyCode();
	}

	public char getDecimalSeparator() {
		return decimalFormat.getDecimalSeparator();
	}

	public char getGroupingSeparator() {
		return decimalFormat.getGroupingSeparator();
	}
	
	/**
	 * Hash and equality cover the locale and its format symbols but not the currency, so two
	 * objects differing only in currency are equal.
	 */
	@Override
	public int hashCode() {
		return new HashCodeBuilder(-1999012657, -2002956321).append(this.locale)
				.append(this.decimalFormat).toHashCode();
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof LocaleInfo)) {
			return false;
		}
		LocaleInfo rhs = (LocaleInfo) object;
		return new EqualsBuilder().append(this.locale, rhs.locale)
				.append(this.decimalFormat, rhs.decimalFormat).isEquals();
	}

}
