// Stand-in for androidx's WindowInsetsAnimationCompat (R8 name p0.z0_2): an insets animation (only its type is used).
package p0;

public final class z0_2 {
}
