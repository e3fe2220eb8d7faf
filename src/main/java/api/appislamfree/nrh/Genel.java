/*
 * Holds the fixed teaching content for a step-by-step walkthrough: ten Turkish text passages on
 * ablution and fourteen on prayer, each set gathered into a public array whose index is the step
 * number minus one. Beside them sit arrays of Android drawable resource IDs whose lengths are ten,
 * fourteen and fourteen. Nothing is computed here. Callers read the arrays by index, so a text
 * array and an image array must stay the same size and order for one index to pick a matching
 * pair. A separate helper makes sure a directory under /sdcard exists.
 */
package api.appislamfree.nrh;

import java.io.File;

/**
 * Every member is an instance field or an instance method. Each new instance therefore builds its
 * own copies of the strings and arrays, and no static state is shared between instances.
 */
public class Genel {
	
	/**
	 * Each step string opens and closes with a newline, so passages shown one after another are
	 * set apart by blank lines. The step number is written into the text itself, so reordering the
	 * array also means renumbering the text.
	 */
	private String abdestAdim01 = "\n1) Önce kollar dirseklerin yukarısına kadar sıvanır, sonra " +
								  "(Niyet ettim Allah rızası için abdest almaya) diye niyet edilir. " +
								  "Ve (Eûzü billahi mineşşey-tanirracîm, Bismillahirrahmanirrahîm" +
								  ") okunur." +
								  "\n";
	
	private String abdestAdim02 = "\n2)Eller bileklere kadar üç kere yıkanır. Parmak aralarının yıkanmasına dikkat " +
								  "edilir. Parmaklarda yüzük varsa oynatılıp altının yıkanması sağlanır." +
								  "\n";
	
	private String abdestAdim03 = "\n3) Sağ avuç ile ağıza üç kere ayrı ayrı su alınıp her defasında iyice " +
								  "çalkalanır." +
								  "\n";
	
	private String abdestAdim04 = "\n4)Sağ avuç ile buruna üç kere ayrı ayrı su çekilir." +
								  "\n";
	
	private String abdestAdim05 = "\n5) Alında saçların bittiği yerden itibaren kulakların yumuşağına ve çene altına kadar yüzün her tarafı üç kere yıkanır." +
								   "\n";
	
	/**
	 * One array slot covers both arms, right then left, so the ten ablution slots do not map
	 * one-to-one onto single body parts.
	 */
	private String abdestAdim06 = "\n6) Sağ kol dirseklerle beraber üç kere yıkanır.\n\n" +
								   "Yıkarken kolun her tarafı, kuru bir yer kalmayacak şekilde iyice ovulur.\n" +
								   "\nSol kol dirseklerle beraber üç kere yıkanır.\n\n" +
								   "Yıkarken kolun her tarafı, kuru bir yer kalmayacak şekilde iyice ovulur.\n" +
								   "";
	
	private String abdestAdim07 = "\n7)Eller yeni bir su ile ıslatılır. Sağ elin içi ve parmaklar başın üzerine " +
			   					  "konularak bir kere meshedilir." +
			   					  "\n";
	
	private String abdestAdim08 = "\n8)Eller ıslatılarak sağ elin şehadet parmağı ile sağ kulağın içi, baş parmağı " +
		  						  "ile de kulağın dışı; sol elin şehadet parmağı ile sol kulağın içi, baş parmağı " +
		  						  "ile de kulağın arkası meshedilir." +
		  						  "\n";
	
	private String abdestAdim09 = "\n9)Elleri yeniden ıslatmaya gerek olmadan geriye kalan üçer parmağın dışı ile" +
								  " de boyun meshedilir."+
								  "\n";
		
	/**
	 * The last ablution slot covers both feet and also carries the closing note, so a screen that
	 * shows only the final step still shows that note.
	 */
	private String abdestAdim10 = "\n10)Sağ ayak üç kere topuklarla beraber yıkanır. Yıkamaya sağ parmak uçlarından başlanır ve parmak araları iyice temizlenir.\n\n" +
								  "Sol ayak üç kere topuklarla beraber yıkanır. Yıkamaya sağ parmak uçlarından başlanır ve parmak araları iyice temizlenir.\n\nNOT:Abdest alırken " +
								  "suyu fazla açmamak, duâların haricinde konuşmamak lazımdır.\n";
	
	/**
	 * Java runs instance field initializers in source order, so this array must stay below the ten
	 * step fields it lists; moved above them, it would capture ten nulls. The final modifier fixes
	 * only the reference. Any caller can still replace elements, e.g. abdest[0] = "x" changes what
	 * every later reader of this instance sees.
	 */
	public final String[] abdest = {abdestAdim01, abdestAdim02, abdestAdim03, abdestAdim04, abdestAdim05,
			   						abdestAdim06, abdestAdim07, abdestAdim08, abdestAdim09, abdestAdim10};	
	
	/**
	 * The first prayer slot bundles an introduction, the first rak'ah heading, the standing
	 * posture, the ikamet note and the intention, so slot 0 is much longer than the others.
	 */
	private String namazAdim01 = "\nÖrnek olarak sabah namazının iki rekat farzının kılınışı resimlerle anlatılmış," +
								 " erkek ve kadınların farklı hareketleri belirtilmiştir. İki rekatlı bir namazdaki" +
								 " hareketler ile diğer namazlardaki hareketler arasında fark olmadığından onların resimlerle" +
								 " anlatılmasına gerek duyulmamıştır. \n" +
								 "\nSabah Namazının Farzının Kılınışı:\n" +
								 "\nBirinci Rekat:\n" +
								 "Ayakların arası dört parmak açıklıkta ve parmak uçları kıbleye doğru gelecek şekilde ayakta kıbleye dönülür.\n" +
								 "\nİkamet getirilir. (Erkekler için)\n" +
								 "\nNiyet:\n" +
								 "Niyet ettim Allah rızası için bugünkü sabah namazının farzını kılmaya diye niyet edilir.\n";
	
	private String namazAdim02 = "\nİftitah Tekbiri:\n" +
			                     "Allahü Ekber diyerek iftitah tekbiri alınır.\n" +
			                     "\nErkekler tekbir alırken; ellerin içi kıbleye karşı ve parmaklar normal açıklıkta bulunur. Başparmaklar, kulak yumuşağı hizasına gelecek şekilde eller yukarıya kaldırılır.\n" +
			                     "\nKadınlar tekbir alırken; ellerinin içi kıbleye karşı, parmaklar normal açıklıkta ve parmak uçları omuz hizasına gelecek şekilde ellerini yukarıya kaldırır.\n";
			                     		
	
	private String namazAdim03 = "\nKıyam: \n" +
								 "Tekbirden sonra eller bağlanır. Ayakta iken secde edilecek yere bakılır." +
								 "\nAyakta sırasıyla;\n" +
								 "a) Sübhaneke,\n" +
								 "b) Eûzü-besmele,\n" +
								 "c) Fatiha sûresi,\n" +
								 "d) Kur'andan başka bir sûre veya Ayet (Zammı Sûre) daha okunur.\n" +
								 "\nErkekler, sağ elin avucu, sol elin üzerinde ve sağ elin baş ve küçük parmakları sol elin bileğini kavramış olarak ellerini göbek altında bağlarlar.\n" +
								 "\nKadınlar, sağ el sol elin üzerinde olacak şekilde ellerini göğüs üstüne koyarlar. Erkeklerde olduğu gibi sağ elin parmakları ile sol elin bileğini kavramazlar.\n";
			    		
	private String namazAdim04 = "\nRükû:\n" +
			                     "(Allahü Ekber) diyerek rükûa varılır ve burada üç defa (Sübhâne Rabbiye'l-azim) denilir. Rükû'da iken ayakların üzerine bakılır.\n" +
			                     "\nErkekler, rükûda, parmakları açık olarak elleri ile dizlerini tutup sırtını dümdüz yaparlar. Dizlerini ve dirseklerini dik tutarlar.\n" +
			                     "\nKadınlar, rükûda, sırtlarını biraz meyilli tutarak erkeklerden daha az eğilirler. Ellerini (parmaklarını açmayarak) dizleri üzerine koyarlar ve dizlerini biraz bükük bulundururlar.\n";
								                        		
	
	private String namazAdim05 = "\nRükû'dan Kalkış:\n" +
			   					 "(Semiallâhü limen hamideh) diyerek rükûdan kalkılır ve ayakta (Rabbenâ leke'l-hamd) denilir.\n";
			
	private String namazAdim06 = "\nSecde:\n" +
			   					 "(Allahü Ekber) diyerek secdeye varılır. Secdeye inerken önce dizler, sonra eller, daha sonra da alın ve burun yere konur. Secdede baş iki elin arasında ve hizasında bulunur. Secdede iken ayaklar kaldırılmaz. Secdede burun kenarlarına bakılır. Burada üç kere (Sübhâne Rabbiye'l-â'lâ) denilir.\n" +
			   					 "\nErkekler, secdede dirseklerini yanlarından uzak, kollarını yerden kalkık bulundururlar.Ayaklar, parmaklar üzerinde dik tutulur ve parmak uçları kıbleye gelecek şekilde yere konur.\n" +
			   					 "\nKadınlar, secdede kollarını yanlarına bitişik halde bulundururlar.Ayaklar, parmaklar üzerine dik tutulur ve parmak uçları kıbleye gelecek şekilde yere konur.\n";
	
	private String namazAdim07 = "\nİki Secde Arası Oturuş:\n" +
			   					 "(Allahü Ekber) diyerek başını secdeden kaldırıp diz üstü oturulur. Otururken, parmaklar dizlerin hizasına gelecek şekilde eller uylukların üzerine konur ve kucağa bakılır. Burada (Sübhânellah)diyecek kadar kısa bir an oturulur.\n\n" +
			   					 " (Allahü Ekber) diyerek ikinci defa secdeye varılır ve üç kere (Sübhâne Rabbiye'l-â'lâ) denilir.\n" +
			   					 "\nErkekler, sol ayağını yere yayarak onun üzerine oturur, sağ ayak parmakları kıbleye yönelmiş durumda dik tutulur.\n" +
			   					 "\nKadınlar, ayaklarını yatık olarak sağ tarafına çıkarır ve öylece otururlar.\n";
			   					
	
	private String namazAdim08 = "\nİkinci Rekat:\n" +
			   					 "(Allahü Ekber) diyerek secdeden ayağa (ikinci rek'ata) kalkılır ve eller bağlanır.\n" +
			   					 "Secdeden kalkarken: Önce baş, sonra eller, daha sonra eller dizler üzerine konularak, dizler yerden kaldırılır." +			   					 "İftitah tekbirinden itibaren buraya kadar yapılanlara (bir rek'at) denir.\n" +
			   					 "\nAyakta sırasıyla;\n" +
			   					 "a) Besmele,\n" +
			   					 "b) Fatiha sûresi,\n" +
			   					 "c) Kur'andan başka bir sûre veya Ayet (Zammı Sûre) daha okunur.\n";
			   					
	private String namazAdim09 = "\nRükû:\n" +
			   					 "Birinci rek'atte olduğu gibi (Allahü Ekber) diyerek rükûa varilir ve üç kere (Sübhâne Rabbiye'l-azim) denilir.\n";
			   					
	private String namazAdim10 = "\nRükû'dan Kalkış\n" +
			   					 "(Semiallâhü limen hamideh) diyerek ayağa kalkılır ve ayakta (Rabbenâ leke'l-hamd) denilir.\n";
			   					
	private String namazAdim11 = "\nSecde:\n" +
			   					 "(Allahü Ekber) diyerek secdeye varılır. Burada üç kere (Sübhâne Rabbiye'l-â'lâ) denilir.\n";
			   					
	/**
	 * This slot joins the second prostration with the final sitting and its four recited prayers,
	 * so index 11 spans two stages of the prayer.
	 */
	private String namazAdim12 = "\nİki Secde Arası Oturuş:\n" +
			   					 "(Allahü Ekber) diyerek secdeden kalkılıp dizler üzerine oturulur.Burada (Sübhânellah) diyecek kadar kısa bir an oturulur.\n" +			   					 "Sonra (Allahü Ekber) diyerek ikinci defa secdeye varılır ve üç kere (Sübhâne Rabbiye'l-â'lâ) denilir.\n" +
			   					 "\nKa'de-i ahire (Namazın sonunda oturuş:)\n" +			   					
			   					 "(Allahü Ekber) diyerek secdeden kalkıp oturulur. Otururken, el parmakları dizlerin hizasına gelecek şekilde eller uylukların üzerine konur ve kucağa bakılır.\n" +			   					 "Oturuşta sırasıyla;\n" +
			   					 "a) Ettehiyyatü,\n" +
			   					 "b) Allahümme salli,\n" +
			   					 "c) Allahümme bârik,\n" +
			   					 "d) Rabbenâ âtina... duaları okunur.\n" +								 
			   					 "\nErkekler, sol ayağını yere yayarak onun üzerine oturur, sağ ayak parmakları kıbleye yönelmiş durumda dik tutulur.\n" +
			   					 "\nKadınlar, ayaklarını yatık olarak sağ tarafına çıkarır ve öylece otururlar.\n";;
			   					
	
	private String namazAdim13 = "\nSelam Verilişi\n\n" +
			   					 "Önce başını sağa çevirerek (Esselâmü aleyküm ve rahmetûllâh) denir. Selâm verirken omuzlara bakılır.\n" +
			   					 "\nSonra başını sola çevirerek, (Esselâmü aleyküm ve rahmetûllâh) denilir. Böylece iki rek'at namaz tamamlanmış olur.\n";			   					
	
	private String namazAdim14 = "\nDua\n\n" +
			   					 "Dua ederken, eller göğüs hizasına kaldırılır. Eller göğe doğru açılarak avuçların içi yüze doğru biraz meyilli tutulur ve iki elin arası açık bulundurulur.\n";			   					
	
	
	/**
	 * Same ordering rule as the ablution array: this declaration must follow the fourteen fields
	 * it lists. Index 0 is namazAdim01 and index 13 is namazAdim14, the closing supplication,
	 * which comes after the greeting that ends the prayer in index 12.
	 */
	public final String[] namaz = {namazAdim01, namazAdim02, namazAdim03, namazAdim04, namazAdim05,
						   		   namazAdim06, namazAdim07, namazAdim08, namazAdim09, namazAdim10,
						   		   namazAdim11, namazAdim12, namazAdim13, namazAdim14};
	
	
	// Resim Dizileri
	public Integer[] imgZemin={	R.drawable.a01, R.drawable.a02, R.drawable.a03, R.drawable.a04, R.drawable.a05,R.drawable.a06, 
								R.drawable.a07, R.drawable.a08, R.drawable.a09,R.drawable.a10
								};
	
	/**
	 * Like imgZemin above, which holds ten IDs, one per ablution slot, this array and the next
	 * hold fourteen IDs each, matching the fourteen prayer slots. The prayer text gives separate
	 * postures for men and women, so a caller can choose one of the two sets and index it with the
	 * same step number as the text. Unlike the text arrays, these arrays are not final, so a whole
	 * array can be reassigned.
	 */
	public Integer[] imgNamazErkek={R.drawable.n1e, R.drawable.n2e, R.drawable.n3e, R.drawable.n4e, R.drawable.n5e, R.drawable.n6e, R.drawable.n7e,	
									R.drawable.n8e,R.drawable.n9e,R.drawable.n10e,R.drawable.n11e,R.drawable.n12e,R.drawable.n13e,
									R.drawable.n14e
									};
	public Integer[] imgNamazKadin={R.drawable.n1k, R.drawable.n2k, R.drawable.n3k, R.drawable.n4k, R.drawable.n5k, R.drawable.n6k, R.drawable.n7k,			                                
			 						R.drawable.n8k,R.drawable.n9k,R.drawable.n10k,R.drawable.n11k,R.drawable.n12k,R.drawable.n13k,
			 						R.drawable.n14k
			 						};
	
	/**
	 * Makes sure a directory exists, creating any missing parent directories along the way. If the
	 * directory already exists, nothing happens.
	 */
	public void KlasorKontrol(String dirName){
		// The prefix is joined to dirName with no separator, so dirName must begin with a slash:
		// "/notes" gives /sdcard/notes, while "notes" gives /sdcardnotes. A null argument becomes
		// the text "null" through string concatenation, giving /sdcardnull.
		File folder=new File("/sdcard" + dirName);
		if (!folder.exists()){
			// mkdirs returns false when it cannot create the path, and that result is dropped
			// here. Callers get no signal either way and should not assume the directory exists
			// afterwards.
			folder.mkdirs();		
		}
	}
	
	

}// Class Sonu
