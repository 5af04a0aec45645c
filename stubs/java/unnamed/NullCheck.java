/*
 * Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback; library machinery, only the members the files use.
 */
package unnamed;

public abstract class NullCheck {
    public abstract void onLoaded(MetadataRepo repo);

    public abstract void onFailed(Throwable error);
}
