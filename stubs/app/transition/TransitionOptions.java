// Stand-in for Glide's DrawableTransitionOptions (the code names it app.transition.TransitionOptions): the concrete TransitionOptions (com.bumptech.glide.n_2) for drawables; its factory is E.
package app.transition;

public final class TransitionOptions extends com.bumptech.glide.n_2 {
}
