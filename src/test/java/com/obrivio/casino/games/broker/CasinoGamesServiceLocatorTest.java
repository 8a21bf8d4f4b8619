/*
 * Checks that the service locator is one shared instance whose random factory and currency helper
 * can be swapped while it runs, and what its default services return. Because the instance is
 * shared, the fields keep the original services and the method run after each test puts them back,
 * so a swap cannot leak into the next test.
 */
package com.obrivio.casino.games.broker;

import static org.junit.Assert.*;

import com.obrivio.casino.games.broker.card.PokerCard;
import com.obrivio.casino.games.broker.locale.ICasinoGamesCurrencyHelper;
import com.obrivio.casino.games.broker.locale.LocaleInfo;
import com.obrivio.casino.games.broker.random.IRandomFactory;

import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.junit.After;
import org.junit.Test;

public class CasinoGamesServiceLocatorTest {

	private final CasinoGamesServiceLocator locator = CasinoGamesServiceLocator.getInstance();
	private final IRandomFactory randomFactory = locator.getRandomFactory();
	private final ICasinoGamesCurrencyHelper currencyHelper = locator.getCasinoGamesCurrencyHelper();

	@After
	public void restoreServices() {
		locator.setRandomFactory(randomFactory);
		locator.setCasinoGamesCurrencyHelper(currencyHelper);
	}

	@Test
	public void everyCallerGetsTheSameLocatorAndSwappedServicesAreUsed() {
		assertSame(locator, CasinoGamesServiceLocator.getInstance());
		LocaleInfo info = new LocaleInfo(Locale.UK, Currency.getInstance("GBP"));
		// The symbol is looked up through the locator's current currency helper each time rather
		// than fixed when the LocaleInfo is built: the default helper gives € here, and after the
		// swap below the same object gives £.
		assertEquals("€", info.getCurrencySymbol());

		locator.setCasinoGamesCurrencyHelper(new ICasinoGamesCurrencyHelper() {
			public String getSymbol(Currency currency) {
				return currency.getSymbol(Locale.UK);
			}

			public boolean existsCurrency(String currencyName) {
				return true;
			}
		});
		assertEquals("£", info.getCurrencySymbol());

		locator.setRandomFactory(new IRandomFactory() {
			public Random create() {
				return new Random(42);
			}
		});
		// The swapped factory returns a Random seeded with 42 on each create, so two shuffled
		// decks come out in the same order, while the unshuffled deck differs from them.
		List<PokerCard> first = locator.getPokerDeckFactory().newDeck(false, true, 1);
		assertEquals(first, locator.getPokerDeckFactory().newDeck(false, true, 1));
		assertFalse(first.equals(locator.getPokerDeckFactory().newDeck(false, false, 1)));
	}

	@Test
	public void randomFactoryGivesAFreshRandomEachTime() {
		Random random = locator.getRandomFactory().create();
		assertNotNull(random);
		assertNotSame(random, locator.getRandomFactory().create());
	}

	@Test
	public void currencyHelperKnowsNoNullCurrency() {
		ICasinoGamesCurrencyHelper helper = locator.getCasinoGamesCurrencyHelper();
		assertTrue(helper.existsCurrency("EUR"));
		// Null input does not throw: no currency exists for a null name, and a null currency has a
		// null symbol.
		assertFalse(helper.existsCurrency(null));
		assertEquals("€", helper.getSymbol(Currency.getInstance("EUR")));
		assertNull(helper.getSymbol(null));
	}

	@Test
	public void gamePropertiesHoldTheGameId() {
		assertEquals("7", locator.getCasinoGameProperties().getCasinoGameProperties(7L).getProperty("gameId"));
	}
}
