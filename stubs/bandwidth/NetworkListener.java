// Stand-in for Media3's DefaultBandwidthMeter network-type listener (R8-renamed bandwidth.NetworkListener): only the members the merged library code reads.
package bandwidth;

public class NetworkListener {

    public BandwidthMeterImpl meter;
}
