// Stand-in for appcompat's TintInfo (R8-renamed widget.TintInfo); the code only hands it on.
package widget;

public class TintInfo {
}
