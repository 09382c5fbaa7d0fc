// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig.FontProviderHelper (R8-renamed fontprovider.FontProviderHelper): the merged library code only checks it is there.
package fontprovider;

public class FontProviderHelper {
}
