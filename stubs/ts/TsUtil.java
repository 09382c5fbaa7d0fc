// Stand-in for Media3's TsUtil (R8-renamed ts.TsUtil): readPcrFromPacket().
package ts;

public final class TsUtil {

    /**
     * Always C.TIME_UNSET here, unlike Media3, which reads the PCR.
     */
    public static long readPcrFromPacket(media.ParsableByteArray packetBuffer, int startOfPacket, int pcrPid) {
        return -9223372036854775807L;
    }
}
