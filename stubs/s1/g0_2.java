// Stand-in for Media3's Player.PositionInfo (R8 name s1.g0_2): the merged library code only hands it on.
package s1;

public class g0_2 {
}
