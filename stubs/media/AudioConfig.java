// Stand-in for Media3's AudioAttributes as the audio-capabilities receiver holds it (R8-merged under media.AudioConfig); no member of it is used here.
package media;

public final class AudioConfig {
}
