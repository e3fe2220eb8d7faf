/*
 * Shows the order in which the short suras of this app are read in prayer, with the banner, the
 * saved text size and the menu of NSUAbdestPopup1.
 */
package api.appislamfree.nrh;

public class NSUDuaOkumaSirasi extends NSUAbdestPopup1 {

	@Override
	protected int layoutGetir() {
		return R.layout.duaokumasirasi;
	}

	@Override
	protected String baslikGetir() {
		return "Sûre Okuma Sırası";
	}

	@Override
	protected String metinGetir() {
		return "\nNamazda Fâtiha'dan sonra okunan sûreler (zamm-ı sûre), Kur'an-ı Kerim'deki (mushaftaki) sıralarına göre okunur. Bu uygulamadaki kısa sûrelerin mushaftaki sırası şöyledir:\n"
				+ "\n1) Fil Sûresi"
				+ "\n2) Kureyş Sûresi"
				+ "\n3) Mâûn Sûresi"
				+ "\n4) Kevser Sûresi"
				+ "\n5) Kâfirûn Sûresi"
				+ "\n6) Nasr Sûresi"
				+ "\n7) Tebbet Sûresi"
				+ "\n8) İhlâs Sûresi"
				+ "\n9) Felâk Sûresi"
				+ "\n10) Nâs Sûresi\n"
				+ "\nSonraki rekatta okunan sûre, önceki rekatta okunan sûreden sonra gelmelidir. Örneğin birinci rekatta Fil Sûresi okunduysa ikinci rekatta Kureyş Sûresi ya da ondan sonra gelen bir sûre okunur. Birinci rekatta Kureyş, ikinci rekatta Fil okumak bu sıraya aykırıdır ve mekruhtur.\n";
	}
}
