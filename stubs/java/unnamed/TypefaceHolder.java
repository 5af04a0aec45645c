/*
 * Stand-in for the resolveTypeface lambda of AndroidParagraphIntrinsics (captured by the
 * setFontAttributes span lambda, UiLambdas tag 5); library machinery.
 */
package unnamed;

public final class TypefaceHolder {
    public final TypefaceResolverState resolver;

    public TypefaceHolder(TypefaceResolverState resolver) {
        this.resolver = resolver;
    }
}
