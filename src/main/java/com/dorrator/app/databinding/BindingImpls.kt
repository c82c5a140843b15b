/*
 * Gives every layout of the app a binding that only wraps its root view. RootViewBinding does the
 * work, taking over the root's tag when it is constructed and answering each binding hook with
 * "nothing to do". Each concrete class below only passes its arguments through, so all layouts
 * behave the same. A layout that gains variables or bound child views needs real overrides in its
 * own class instead of these no-ops.
 */
package com.dorrator.app.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * A binding over a layout's root view alone: the app's layouts bind no variables and no child
 * views. Like a generated binding, it takes the root's layout tag and puts itself in its place.
 */
abstract class RootViewBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    /**
     * The tag is cleared first, so the layout's tag value no longer sits on the root. setRootTag
     * then links the root to this binding, which is how DataBindingUtil.getBinding finds it from
     * the view. The 0 passed to ViewDataBinding is the number of observed local fields, so nothing
     * here is ever observed.
     */
    init {
        root.tag = null
        setRootTag(root)
    }

    /**
     * With no observed fields no change can arrive, so it always reports that no rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    /**
     * Returning false tells callers that no variable id is known; setting any variable has no
     * effect.
     */
    override fun setVariable(variableId: Int, value: Any?) = false

    /**
     * No expressions are bound, so there is nothing to write into views.
     */
    override fun executeBindings() {}

    /**
     * There are no dirty flags to set, so no rebind is ever scheduled.
     */
    override fun invalidateAll() {}

    /**
     * Always false, which matches invalidateAll never marking anything pending.
     */
    override fun hasPendingBindings() = false
}

/**
 * Each class like this one is one layout's binding. The constructor is passed straight to
 * RootViewBinding, so creating one is only a tag swap on the given root.
 */
class ActivityFullscreenBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class ActivityLoginBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class ActivityMainBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class CarouselViewBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class ExoLiveStreamPlaybackControlViewBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class ExoPlaybackControlViewBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class FragmentAddToPlaylistBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class FragmentBasicMediaListBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class FragmentCategoriesBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class FragmentCategoryDetailBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class FragmentCreatePlaylistBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class FragmentFavoritesBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class FragmentFilterBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class FragmentFullscreenBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class FragmentHomeBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class FragmentLibraryBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class FragmentLoginBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class FragmentMediaDetailBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class FragmentOfflineMediaBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class FragmentPlaylistDetailBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class FragmentPlaylistsBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class FragmentProductDetailBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class FragmentSearchBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class FragmentSplashBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class LayoutProgressRecyclerBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class ViewCardDeleteOfflineMediaBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class ViewFilterCardBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class ViewFilterGroupBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class ViewFilterTitleBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class ViewHomeFilterBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class ViewLibraryItemBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class ViewListCardDetailBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class ViewListCardDetailPlaylistBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class ViewListCardDetailProductBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class ViewListCardLoadingItemBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class ViewListCardMediaBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class ViewListCardMediaHeaderRelatedContentBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class ViewListCardMediaRelatedItemBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class ViewListCardMediaRelatedItemV2BindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class ViewListCardPlaylistBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class ViewListCardProductBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class ViewListCardVerticalMediaBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class ViewListCardVerticalPlaylistBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class ViewListCardVerticalProductBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class ViewListItemCategoryBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class ViewListItemPlaylistAddNewBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)

class ViewListItemPlaylistCheckboxBindingImpl(component: DataBindingComponent?, root: View) : RootViewBinding(component, root)
