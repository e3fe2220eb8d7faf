/*
 * The Tefsiri tab of NSUDuaTab: the commentary of the prayer or sura that NSUDuaTab chose through
 * the static lngduaokunusgelen (0 to 19, the order of the Okunuşu and Anlamı tabs), with the
 * banner, the saved text size and the menu of NSUAbdestPopup1.
 */
package api.appislamfree.nrh;

/**
 * Takes onCreate, the saved text size, the banner and the menu from NSUAbdestPopup1 and replaces
 * only the title and text hooks; the layout stays that of the base class, so the text still lands
 * in txtDua.
 */
public class NSUDuaTefsirTab extends NSUAbdestPopup1 {

	/**
	 * Set from outside before this tab's activity is created and read only in metinGetir, which
	 * the inherited onCreate calls once, so changing it later does not update a tab that is
	 * already open. The index follows the row order of the dua list, which is also the order of
	 * TEFSIR.
	 */
	public static long lngduaokunusgelen = 0;
	/**
	 * Title of this tab; the base class's StrBaslik is not read here, because baslikGetir is
	 * overridden.
	 */
	public static String strBaslik = "";

	/**
	 * Twenty commentaries, one per row of the dua list in the same order: index 8 is Fâtiha and
	 * index 19 is Âyet-el Kürsî, the two that DuaScreensTest checks. Adding, removing or
	 * reordering a row in that list needs the same change here, or a tab shows the commentary of
	 * another entry. Each text opens with a newline, as the texts of the base class do.
	 */
	private static final String[] TEFSIR = {
			"\nSübhâneke, Allah'ı her türlü eksiklikten uzak tutan ve O'nu öven bir duadır. Allah'ın adının mübarek, şanının yüce olduğunu ve O'ndan başka ilah bulunmadığını söyler.\n\nHer namazın ilk rekatında iftitah tekbirinden sonra ve cenaze namazında birinci tekbirden sonra okunur.",
			"\nEttehiyyâtü, bütün ibadetlerin ve övgülerin Allah'a ait olduğunu söyler, Peygamberimize ve Allah'ın iyi kullarına selam verir ve kelime-i şehadet ile biter.\n\nNamazların her oturuşunda okunur.",
			"\nAllahümme Salli, Peygamberimiz ve ümmeti için Allah'tan rahmet isteyen bir salavattır; Hz. İbrahim'e ve ümmetine verilen rahmet örnek gösterilir.\n\nSon oturuşta Ettehiyyâtü'den sonra okunur.",
			"\nAllahümme Bârik, Peygamberimiz ve ümmeti için bereket dileyen bir salavattır; Hz. İbrahim'e ve ümmetine verilen bereket örnek gösterilir.\n\nSon oturuşta Allahümme Salli'den sonra okunur.",
			"\nRabbenâ âtina, Bakara Sûresi'nin 201. âyetidir. Dünyada ve ahirette iyilik ister, ateşin azabından korunmayı diler.\n\nSon oturuşta salavatlardan sonra okunur.",
			"\nRabbenâğfirli, İbrahim Sûresi'nin 41. âyetidir. Hz. İbrahim'in kendisi, anne babası ve bütün mü'minler için hesap gününde bağışlanma dileyen duasıdır.\n\nSon oturuşta Rabbenâ âtina'dan sonra okunur.",
			"\nBirinci kunut duası, Allah'tan yardım, bağışlanma ve hidayet ister; O'na iman, tevbe, tevekkül ve şükrü dile getirir, nimetlerinin inkâr edilmeyeceğini söyler.\n\nVitir namazının üçüncü rekatında, zamm-ı sûreden sonra tekbir alınarak okunur.",
			"\nİkinci kunut duası, kulluğun ve secdenin yalnız Allah için olduğunu, O'nun rahmetinin umulup azabından korkulduğunu bildirir.\n\nVitir namazının üçüncü rekatında birinci kunut duasından sonra okunur.",
			"\nFâtiha Sûresi Mekke'de inmiştir, 7 âyettir. Kur'an'ın ilk sûresidir. Allah'a hamd eder, yalnız O'na kulluk edilip yalnız O'ndan yardım istendiğini söyler ve doğru yola iletilmeyi diler.\n\nNamazların her rekatında okunur.",
			"\nFil Sûresi Mekke'de inmiştir, 5 âyettir. Kâbe'yi yıkmaya gelen fil sahibi ordunun, Allah'ın gönderdiği kuşların attığı taşlarla yok edilişini anlatır.\n\nNamazda Fâtiha'dan sonra zamm-ı sûre olarak okunur.",
			"\nKureyş Sûresi Mekke'de inmiştir, 4 âyettir. Kureyş'e kış ve yaz yolculuklarındaki güveni hatırlatır; onları açlıktan doyurup korkudan emin kılan Kâbe'nin Rabbine kulluk etmeye çağırır.\n\nNamazda zamm-ı sûre olarak okunur.",
			"\nMâûn Sûresi Mekke'de inmiştir, 7 âyettir. Dini yalanlayanın yetimi itip yoksulu doyurmaya teşvik etmediğini anlatır; namazı gösteriş için kılıp en küçük yardımı esirgeyenleri kınar.\n\nNamazda zamm-ı sûre olarak okunur.",
			"\nKevser Sûresi Mekke'de inmiştir, 3 âyettir. Kur'an'ın en kısa sûresidir. Peygamberimize bol hayır verildiğini müjdeler, namaz kılıp kurban kesmesini söyler.\n\nNamazda zamm-ı sûre olarak okunur.",
			"\nKâfirûn Sûresi Mekke'de inmiştir, 6 âyettir. İnançta ortaklık olmayacağını, herkesin dininin kendine olduğunu açıkça bildirir.\n\nNamazda zamm-ı sûre olarak okunur.",
			"\nNasr Sûresi Medine'de inmiştir, 3 âyettir. Allah'ın yardımı ve fetih gelince insanların bölük bölük İslam'a gireceğini haber verir; Rabbi övüp O'ndan bağışlanma dilemeyi emreder.\n\nNamazda zamm-ı sûre olarak okunur.",
			"\nTebbet Sûresi Mekke'de inmiştir, 5 âyettir. Peygamberimize düşmanlık eden Ebû Leheb ile karısının, mallarının ve kazançlarının onları kurtarmayacağını bildirir.\n\nNamazda zamm-ı sûre olarak okunur.",
			"\nİhlâs Sûresi Mekke'de inmiştir, 4 âyettir. Allah'ın bir olduğunu, hiçbir şeye muhtaç olmadığını, doğurmadığını ve doğurulmadığını, O'na denk bir şey bulunmadığını anlatır.\n\nNamazda zamm-ı sûre olarak okunur.",
			"\nFelâk Sûresi Mekke'de inmiştir, 5 âyettir. Yaratılmışların, çöken karanlığın, düğümlere üfleyenlerin ve hasetçinin şerrinden sabahın Rabbine sığınmayı öğretir.\n\nNamazda zamm-ı sûre olarak okunur.",
			"\nNâs Sûresi Mekke'de inmiştir, 6 âyettir. Kur'an'ın son sûresidir. İnsanların Rabbine, Melikine ve İlahına, kalplere vesvese veren sinsi şeytanın şerrinden sığınmayı öğretir.\n\nNamazda zamm-ı sûre olarak okunur.",
			"\nÂyet-el Kürsî, Bakara Sûresi'nin 255. âyetidir. Allah'ın diri ve her şeyi ayakta tutan olduğunu, uyku ve uyuklamanın O'na erişemediğini, göklerde ve yerde ne varsa O'nun olduğunu ve kürsüsünün gökleri ve yeri kuşattığını anlatır.\n\nFarz namazlardan sonra tesbihlerden önce okunur." };

	@Override
	protected String baslikGetir() {
		// Overrides the base title so that strBaslik, not StrBaslik, names this tab.
		return strBaslik;
	}

	/**
	 * As in the Anlamı tab, an index outside 0 to 19 shows no text.
	 */
	@Override
	protected String metinGetir() {
		// The bounds are checked on the long before the cast; a value such as 2^32 + 8 would wrap
		// to 8 as an int, but here it fails the check and shows an empty text, as do -1 and 20.
		if (lngduaokunusgelen < 0 || lngduaokunusgelen >= TEFSIR.length)
			return "";
		// After the check the index is between 0 and 19, so the int cast keeps its value.
		return TEFSIR[(int) lngduaokunusgelen];
	}
}
