/*
 * Fills the inherited langList with 43 pairs of a flag drawable and a Locale, appended in a fixed
 * order, then sets selectedItem to 0. The en-GB entry is the first one added.
 */
package app.ui;

import com.ralrelio.lullabies.R;
import com.medio.myutilities.LanguagesBase;

import java.util.Locale;

public final class LanguageList extends LanguagesBase {

  public LanguageList() {
    // English is tied to the United Kingdom flag and region GB, not US.
    langList.add(new language(R.drawable.uk, new Locale("en", "GB")));       // ENGLISH
    langList.add(new language(R.drawable.poland, new Locale("pl", "PL")));   // POLISH
    langList.add(new language(R.drawable.germany, new Locale("de", "DE")));  // GERMAN
    // Portuguese appears twice; the country part of the Locale, PT or BR, is what tells the two
    // entries apart.
    langList.add(new language(R.drawable.portugal, new Locale("pt", "PT")));  // PORTUGUESE
    langList.add(new language(R.drawable.brazil, new Locale("pt", "BR")));  // PORTUGUESE-BRAZIL
    langList.add(new language(R.drawable.russia, new Locale("ru", "RU")));   // RUSSIAN
    langList.add(new language(R.drawable.italy, new Locale("it", "IT")));    // ITALIAN
    langList.add(new language(R.drawable.spain, new Locale("es", "ES")));    // SPANISH
    langList.add(new language(R.drawable.hungary, new Locale("hu", "HU")));  // HUNGARIAN
    // The india flag is reused for Hindi, Marathi, Tamil, Telugu and Kannada, so a flag alone does
    // not identify an entry; only the Locale does.
    langList.add(new language(R.drawable.india, new Locale("hi", "IN")));    // HINDI
    langList.add(new language(R.drawable.egypt, new Locale("ar", "EG")));    // ARABIC
    // Chinese is given region CN only; no script is set.
    langList.add(new language(R.drawable.china, new Locale("zh", "CN")));    // CHINESE
    langList.add(new language(R.drawable.french, new Locale("fr", "FR")));   // FRENCH
    langList.add(new language(R.drawable.czech, new Locale("cs", "CZ")));    // CZECH
    langList.add(new language(R.drawable.slovakia, new Locale("sk", "SK"))); // SLOVAK
    langList.add(new language(R.drawable.japan, new Locale("ja", "JP")));    // JAPANESE
    langList.add(new language(R.drawable.sweden, new Locale("sv", "SE")));   // SWEDISH
    langList.add(new language(R.drawable.denmark, new Locale("da", "DK")));  // DANISH
    langList.add(new language(R.drawable.bulgaria, new Locale("bg", "BG"))); // BULGARIAN
    langList.add(new language(R.drawable.greece, new Locale("el", "GR")));   // GREEK
    langList.add(new language(R.drawable.romania, new Locale("ro", "RO")));  // ROMANIAN
    langList.add(new language(R.drawable.turkiye, new Locale("tr", "TR")));     // TURKISH
    langList.add(new language(R.drawable.vietnam, new Locale("vi", "VN")));      // VIETNAMESE
    langList.add(new language(R.drawable.croatia, new Locale("hr", "HR")));  // CROATIAN
    langList.add(new language(R.drawable.iran, new Locale("fa", "IR")));     // PERSIAN
    langList.add(new language(R.drawable.korea, new Locale("ko", "KR")));   // KOREAN
    // "in" is the older ISO 639 code for Indonesian, the one Java's Locale has long kept in place
    // of "id".
    langList.add(new language(R.drawable.indonesia, new Locale("in", "ID"))); // INDONESIAN
    langList.add(new language(R.drawable.netherlands, new Locale("nl", "NL"))); // DUTCH
    // Norwegian uses the generic code "no" rather than a Bokmål or Nynorsk code.
    langList.add(new language(R.drawable.norway, new Locale("no", "NO")));   // NORWEGIAN
    langList.add(new language(R.drawable.finland, new Locale("fi", "FI")));   // FINNISH
    // Tagalog here and Filipino further down share the philippines flag and region PH but differ
    // in language code, tl versus fil.
    langList.add(new language(R.drawable.philippines, new Locale("tl", "PH"))); // TAGALOG
    langList.add(new language(R.drawable.ukraine, new Locale("uk", "UA")));   // UKRAINIAN
    langList.add(new language(R.drawable.malaysia, new Locale("ms", "MY")));  // MALAY
    langList.add(new language(R.drawable.bangladesh, new Locale("bn", "BD"))); // BENGALI
    langList.add(new language(R.drawable.india, new Locale("mr", "IN")));      // MARATHI
    langList.add(new language(R.drawable.india, new Locale("ta", "IN")));      // TAMIL
    langList.add(new language(R.drawable.india, new Locale("te", "IN")));      // TELUGU
    langList.add(new language(R.drawable.philippines, new Locale("fil", "PH"))); // FILIPINO
    langList.add(new language(R.drawable.india, new Locale("kn", "IN")));      // KANNADA
    langList.add(new language(R.drawable.serbia, new Locale("sr", "RS")));      // SERBIAN
    langList.add(new language(R.drawable.slovenia, new Locale("sl", "SI")));    // SLOVENIAN
    langList.add(new language(R.drawable.thailand, new Locale("th", "TH")));    // THAI
    // "iw" is the older code for Hebrew, which Java's Locale has long used in place of "he".
    langList.add(new language(R.drawable.israel, new Locale("iw", "IL")));      // HEBREW
    selectedItem = 0;
  }
}
