// Stand-in for Glide's SingletonConnectivityReceiver connectivity listener: tells the receiver (CodecSession, mode 0) when connectivity changes.
package app.core;

public final class ConnectivityListener {

    public final CodecSession receiver;

    public ConnectivityListener(CodecSession receiver) {
        this.receiver = receiver;
    }
}
