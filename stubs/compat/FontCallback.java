// Stand-in for androidx ResourcesCompat.FontCallback: only a type the merged library code hands on.
package compat;

public class FontCallback {
}
