/*
 * Lists the 20 duas and suras, in the order and with the titles of MainListCheck's captions,
 * under the banner and menu of NSUNamazlar. A row's position is the index every tab of NSUDuaTab
 * reads, so it is handed on with the title before NSUDuaTab starts.
 */
package api.appislamfree.nrh;

import android.content.Intent;

public class NSUDuaPopUp extends NSUNamazlar {

	@Override
	protected String baslikGetir() {
		return "Namaz Dua ve Sûreleri";
	}

	@Override
	protected String[] satirlarGetir() {
		return new String[] { "Sübhâneke", "Ettehıyyâtü", "Allahümme Salli", "Allahümme Bârik",
				"Rabbenâ âtina", "Rabbenâğfirli", "Kunut Duâları-1", "Kunut Duâları-2",
				"Fâtiha Sûresi", "Fil Sûresi", "Kureyş Sûresi", "Mâûn Sûresi", "Kevser Sûresi",
				"Kâfirûn Sûresi", "Nasr Sûresi", "Tebbet Sûresi", "İhlâs Sûresi", "Felâk Sûresi",
				"Nâs Sûresi", "Âyet-el Kürsî" };
	}

	@Override
	protected void satirSecildi(int position, String baslik) {
		NSUDuaTab.lngduaokunusgelen = position;
		NSUDuaTab.strduaadi = baslik;
		startActivity(new Intent(this, NSUDuaTab.class));
	}
}
