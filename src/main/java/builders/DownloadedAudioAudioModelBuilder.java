package builders;

/**
 * Builder of DownloadedAudioAudioBindingModel_.
 */
public interface DownloadedAudioAudioModelBuilder {
}
