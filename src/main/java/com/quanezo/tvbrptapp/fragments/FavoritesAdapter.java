/*
 * Binds favorite channels into RecyclerView rows and handles their two click targets. Each row
 * shows one Channel through the item_home layout. The heart button deletes the channel from
 * persistent favorites through the fragment's PreferencesManager, then from the adapter's items,
 * then notifies the removed position. Tapping the row opens DetailActivity for that channel,
 * possibly after an interstitial ad. The fragment reference is read only inside click handlers,
 * for its storage object and its current context.
 */
package com.quanezo.tvbrptapp.fragments;

import android.view.View;

import com.quanezo.tvbrptapp.App;
import com.quanezo.tvbrptapp.DetailActivity;
import com.quanezo.tvbrptapp.R;
import com.quanezo.tvbrptapp.common.AdMobHelper;
import com.quanezo.tvbrptapp.common.AdMobInterstitialCallback;
import com.quanezo.tvbrptapp.common.DataBindingAdapter;
import com.quanezo.tvbrptapp.common.FacebookAdHelper;
import com.quanezo.tvbrptapp.common.FacebookInterstitialCallback;
import com.quanezo.tvbrptapp.databinding.ItemMediaBinding;
import com.quanezo.tvbrptapp.model.AdSettings;
import com.quanezo.tvbrptapp.model.Channel;

import java.util.ArrayList;

final class FavoritesAdapter
		extends DataBindingAdapter<Channel>
{
	// region fields

	final FavoritesFragment fragment;

	// endregion

	// region Constructors

	FavoritesAdapter(FavoritesFragment fragment, ArrayList<Channel> items)
	{
		super(items);
		this.fragment = fragment;
	}

	// endregion

	// region Overrides

	@Override
	public int getItemLayout(int viewType)
	{
		// Every view type gets item_home, and bindItem casts its binding to ItemMediaBinding, so
		// that layout must produce that binding class or the cast throws.
		return R.layout.item_home;
	}

	@SuppressWarnings("ConstantConditions")
	@Override
	public void bindItem(BindingHolder holder, int i, Channel channel)
	{
		super.bindItem(holder, i, channel);
		ItemMediaBinding binding = (ItemMediaBinding) holder.binding;
		binding.setModel(channel);
		// Applies the new channel immediately instead of on the next frame, so a reused row does
		// not keep showing the previous channel.
		binding.executePendingBindings();

		binding.btnFavorite
				.setOnClickListener(new View.OnClickListener()
				                    {
					                    @Override
					                    public void onClick(View v)
					                    {
						                    // Each tap needs fragment.favoritesStorage to be
						                    // non-null, which holds once the fragment has passed
						                    // onActivityCreated.
						                    fragment.favoritesStorage
								                    .removeFavorite(fragment.getContext(), channel);
						                    // The index has to be taken before remove, since
						                    // afterwards indexOf no longer finds the channel.
						                    // indexOf and remove(Object) both use the first equal
						                    // element, so the notified position is the one
						                    // removed. Example: items A, B, C and a tap on B give
						                    // index 1, leave A, C, and remove row 1.
						                    int index = items.indexOf(channel);
						                    items.remove(channel);
						                    // notify observers of the removed position
						                    FavoritesAdapter.this.notifyItemRemoved(index);
					                    }
				                    }
				                   );
		binding.getRoot()
				.setOnClickListener(new View.OnClickListener()
				                    {
					                    @Override
					                    public void onClick(View view)
					                    {
						                    // With ADMOB or FACEBOOK the screen starts only when
						                    // the ad callback fires, and fragment.getContext() is read at
						                    // that moment, not at tap time; with interstitials
						                    // off it starts at once.
						                    if (App.getSettings().interstitialAds == AdSettings.ADMOB)
						                    {
							                    AdMobHelper
									                    .showInterstitial(
											                    new AdMobInterstitialCallback()
											                    {
												                    @Override
												                    public void onInterstitialClosed()
												                    {
													                    DetailActivity
															                    .start(
																	                    fragment.getContext(),
																	                    channel);
												                    }
											                    }
											                   );
						                    }
						                    else if (App.getSettings().interstitialAds == AdSettings.FACEBOOK)
						                    {
							                    // Any setting value other than ADMOB or FACEBOOK
							                    // reaches the last branch, not only a value meaning
							                    // off; the setting is read at tap time, up to twice.
							                    FacebookAdHelper
									                    .showInterstitial(
											                    new FacebookInterstitialCallback()
											                    {
												                    @Override
												                    public void onDismissed()
												                    {
													                    DetailActivity
															                    .start(
																	                    fragment.getContext(),
																	                    channel);
												                    }
											                    }
											                   );
						                    }
						                    else
						                    {
							                    DetailActivity.start(fragment.getContext(), channel);
						                    }
					                    }
				                    }
				                   );
	}

	// endregion
}
