// Stand-in for Media3's DefaultAudioSink as its routing listener sees it (R8-renamed b2.AudioOutputHolder): selector is its audio-capabilities receiver.
package b2;

import app.callbacks.AudioDeviceSelector;

public class AudioOutputHolder {

    public AudioDeviceSelector selector;
}
