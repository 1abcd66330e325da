/*
 * Binds the channels of one category into rows with a favorite toggle. Before binding, each
 * channel's favorite flag is set from the fragment's favorites list. The heart button flips the
 * flag, then either appends the channel to the stored list or deletes it through the fragment's
 * PreferencesManager, and finally reloads the fragment's list. Tapping a row opens DetailActivity,
 * possibly after an interstitial.
 */
package com.quanezo.tvbrptapp.fragments;

import android.content.Context;
import android.view.View;

import com.quanezo.tvbrptapp.App;
import com.quanezo.tvbrptapp.DetailActivity;
import com.quanezo.tvbrptapp.R;
import com.quanezo.tvbrptapp.common.AdMobHelper;
import com.quanezo.tvbrptapp.common.AdMobInterstitialCallback;
import com.quanezo.tvbrptapp.common.DataBindingAdapter;
import com.quanezo.tvbrptapp.common.FacebookAdHelper;
import com.quanezo.tvbrptapp.common.FacebookInterstitialCallback;
import com.quanezo.tvbrptapp.common.PreferencesManager;
import com.quanezo.tvbrptapp.databinding.ItemMediaBinding;
import com.quanezo.tvbrptapp.model.AdSettings;
import com.quanezo.tvbrptapp.model.Channel;

import java.util.ArrayList;
import java.util.List;

final class ItemListAdapter
	extends
	DataBindingAdapter<Channel>
{
	// region fields

	final ItemListFragment fragment;

	// endregion

	// region Constructors

	ItemListAdapter( ItemListFragment fragment, ArrayList<Channel> items )
	{
		super( items );
		this.fragment = fragment;
	}

	// endregion

	// region Overrides

	@Override
	public int getItemLayout( int viewType )
	{
		return R.layout.item_home;
	}

	@SuppressWarnings( "ConstantConditions" )
	@Override
	public void bindItem( BindingHolder holder, int i, Channel channel )
	{
		super.bindItem( holder, i, channel );
		ItemMediaBinding binding = (ItemMediaBinding) holder.binding;
		// contains uses Channel equality, so a playlist channel counts as favorite only if it
		// equals a stored copy; with a null list the channel keeps the flag it already had.
		if (this.fragment.favorites != null)
			channel.setFavorite( this.fragment.favorites.contains( channel ) );
		binding.setModel( channel );
		binding.executePendingBindings();

		binding.btnFavorite.setOnClickListener(
			new View.OnClickListener()
			{
				@Override
				public void onClick( View v )
				{
					// The new value chooses the branch: a channel that was not a favorite is
					// added, one that was is removed.
					channel.setFavorite( !channel.favorite );
					if (channel.favorite)
					{
						Context context = fragment.getContext();
						// A null load starts a new list.
						List<Channel> list = PreferencesManager.loadFavorites( context );
						if (list == null)
						{
							list = new ArrayList<>();
						}
						// Appended at the end and written back as a whole list.
						list.add( channel );
						PreferencesManager.saveFavorites( context, list );
					}
					else
					{
						// Removal goes through the fragment's PreferencesManager, which is created
						// in onActivityCreated.
						fragment.favoritesStorage.removeFavorite( fragment.getContext(),
							channel );
					}
					// Rows bound later read their flag from this list, so it follows storage.
					fragment.favorites = PreferencesManager.loadFavorites( fragment.getContext() );
				}
			} );
		binding.getRoot().setOnClickListener(
			new View.OnClickListener()
			{
				@Override
				public void onClick( View view )
				{
					// Same ad-gated opening as the favorites rows. With interstitials off the
					// screen opens at once.
					if (App.getSettings().interstitialAds ==
						AdSettings.ADMOB)
					{
						AdMobHelper.showInterstitial( new AdMobInterstitialCallback()
						{
							@Override
							public void onInterstitialClosed()
							{
								DetailActivity.start( fragment.getContext(),
									channel );
							}
						} );
					}
					else if (App.getSettings().interstitialAds ==
						AdSettings.FACEBOOK)
					{
						FacebookAdHelper.showInterstitial( new FacebookInterstitialCallback()
						{
							@Override
							public void onDismissed()
							{
								DetailActivity.start( fragment.getContext(),
									channel );
							}
						} );
					}
					else
					{
						DetailActivity.start( fragment.getContext(), channel );
					}
				}
			} );
	}

	// endregion
}
