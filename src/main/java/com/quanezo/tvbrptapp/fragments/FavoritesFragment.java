/*
 * Shows the stored favorite channels with a name filter. The view model's favorites LiveData feeds
 * showItems, which builds a fresh FavoritesAdapter each time; onResume reloads storage, posts a
 * non-empty list and moves viewState. The search box bypasses the view model and reloads storage
 * on each edit. favoritesStorage, created in onActivityCreated, is the object the adapter uses to
 * delete favorites.
 */
package com.quanezo.tvbrptapp.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.quanezo.tvbrptapp.R;
import com.quanezo.tvbrptapp.common.PreferencesManager;
import com.quanezo.tvbrptapp.databinding.FragmentFavoritesBinding;
import com.quanezo.tvbrptapp.model.Channel;
import com.quanezo.tvbrptapp.viewmodel.FavoritesViewModel;

import java.util.ArrayList;

public final class FavoritesFragment
		extends Fragment
{
	// region fields

	PreferencesManager favoritesStorage;
	/**
	 * showItems needs it, and every caller of showItems is registered in onViewCreated, after it
	 * is set in onCreateView.
	 */
	private FragmentFavoritesBinding binding;
	private FavoritesViewModel viewModel;

	// endregion

	// region Methods

	// region Private

	private void showItems(ArrayList<Channel> items)
	{
		// Each call replaces the adapter, so every LiveData update or search edit rebinds all
		// rows.
		FavoritesAdapter adapter = new FavoritesAdapter(this, items);
		binding.recyclerView.setAdapter(adapter);
	}

	// endregion

	// region Public

	public static FavoritesFragment newInstance()
	{
		return new FavoritesFragment();
	}

	// endregion

	// endregion

	// region Overrides

	@Override
	public View onCreateView(
			@NonNull
					LayoutInflater layoutInflater,
			@Nullable
					ViewGroup viewGroup,
			@Nullable
					Bundle savedInstanceState)
	{
		binding = FragmentFavoritesBinding.inflate(layoutInflater, viewGroup);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(
			@NonNull
					View view,
			@Nullable
					Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		// Scoped to the fragment, so the view model outlives a rebuilt view, while the observer
		// below uses the view lifecycle owner and is dropped with the view.
		viewModel = new ViewModelProvider(this).get(FavoritesViewModel.class);
		// Raw observer: the posted value must be an ArrayList<Channel> or the cast in onChanged
		// throws.
		viewModel.favorites.observe(getViewLifecycleOwner(), new Observer()
		                         {
			                         @Override
			                         public void onChanged(Object items)
			                         {
				                         showItems((ArrayList<Channel>) items);
			                         }
		                         }
		                        );

		binding.setViewModel(viewModel);
		binding.executePendingBindings();

		DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext());
		dividerItemDecoration
				.setDrawable(
						ContextCompat.getDrawable(getContext(), R.drawable.divider));
		binding.recyclerView.addItemDecoration(dividerItemDecoration);

		binding.searchInput
				.addTextChangedListener(new TextWatcher()
				                        {
					                        // Filters a fresh load from storage rather than the
					                        // shown rows, with a case-insensitive substring match;
					                        // an empty query matches all. Example: query TV
					                        // matches a channel named Nature tv. The result skips
					                        // the view model, so viewState is untouched.
					                        public void afterTextChanged(Editable s)
					                        {
						                        if (s != null)
						                        {
							                        ArrayList<Channel> all = PreferencesManager.loadFavorites(
									                        getContext());
							                        ArrayList<Channel> filtered = new ArrayList<>();
							                        if (all != null)
							                        {
								                        for (Channel channel : all)
								                        {
									                        if (channel.name
											                        .toLowerCase()
											                        .contains(s.toString().toLowerCase())
											                        )
									                        {
										                        filtered.add(channel);
									                        }
								                        }
							                        }
							                        showItems(filtered);
						                        }
					                        }

					                        public void beforeTextChanged(
							                        CharSequence s,
							                        int start,
							                        int count,
							                        int after)
					                        {
					                        }

					                        public void onTextChanged(
							                        CharSequence s,
							                        int start,
							                        int before,
							                        int count)
					                        {
					                        }
				                        }
				                       );
	}

	@Override
	public void onActivityCreated(
			@Nullable
					Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		// Runs after onViewCreated; FavoritesAdapter reads this field only in its heart click
		// handler.
		favoritesStorage = new PreferencesManager();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		if (viewModel != null)
		{
			// viewState goes to 0 first, then to 1 for a non-empty load or 2 for a null or empty
			// one.
			viewModel.viewState.setState(0);
			viewModel.preferences = new PreferencesManager();
			ArrayList<Channel> items = PreferencesManager.loadFavorites(viewModel.context);
			if (items != null && !items.isEmpty())
			{
				// Posting fires the observer, which replaces any filtered rows with the full list
				// even if search text remains; an empty load posts nothing and leaves the current
				// rows.
				viewModel.favorites.setValue(items);
				viewModel.viewState.setState(1);
			}
			else
			{
				viewModel.viewState.setState(2);
			}
		}
	}

	// endregion
}
