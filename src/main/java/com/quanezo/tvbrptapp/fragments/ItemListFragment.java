/*
 * Shows one category's channels. onCreate reads the category from the arguments; onViewCreated
 * gets a fragment-scoped PlaylistViewModel, asks it to load that category and rebuilds the adapter
 * on each playlist emission, and categoryReceiver lets other code switch the same view model to
 * another category. Search filters the playlist the view model already holds. onActivityCreated
 * creates the storage object the adapter uses for removal, and onResume reloads favorites and
 * rebinds the current rows.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quanezo.tvbrptapp.R;
import com.quanezo.tvbrptapp.common.DataBindingAdapter;
import com.quanezo.tvbrptapp.common.PreferencesManager;
import com.quanezo.tvbrptapp.databinding.FragmentItemListBinding;
import com.quanezo.tvbrptapp.model.Category;
import com.quanezo.tvbrptapp.model.Channel;
import com.quanezo.tvbrptapp.viewmodel.PlaylistViewModel;

import java.util.ArrayList;

/**
 * Lists the channels of one category with a name filter. Each row's favorite flag comes from the
 * favorites list reloaded in onResume.
 */
public final class ItemListFragment
		extends Fragment
{
	// region fields

	public Category category;
	private FragmentItemListBinding binding;
	private DataBindingAdapter<Channel> adapter;
	public PlaylistViewModel viewModel;
	/**
	 * Null until the first onResume; the adapter's heart handler may set it back to null when a
	 * load returns null, which bindItem tolerates.
	 */
	ArrayList<Channel> favorites;
	PreferencesManager favoritesStorage;
	/** Loads the playlist of a category picked in the drawer. */
	public final Observer<Category> categoryReceiver = new Observer<Category>()
	{
		@Override
		public void onChanged(Category selected)
		{
			// Needs viewModel, set in onViewCreated, before any value arrives. The category field
			// is not updated, so a later view rebuild loads the category from the arguments again.
			viewModel.loadPlaylist(selected);
		}
	};

	// endregion

	// region Methods

	// region Private

	private void showItems(ArrayList<Channel> items)
	{
		// The adapter is kept in a field so onResume can refresh it. It is replaced on every call.
		adapter = new ItemListAdapter(this, items);
		binding.recyclerView.setAdapter(adapter);
	}

	// endregion

	// region Public

	public static ItemListFragment newInstance()
	{
		return new ItemListFragment();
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
		binding = FragmentItemListBinding.inflate(layoutInflater, viewGroup);
		return binding.getRoot();
	}

	@Override
	public void onCreate(
			@Nullable
					Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Without arguments category stays null and is passed to loadPlaylist as is. The "data" entry
		// must be a Category or the cast throws.
		if (getArguments() != null)
			category = (Category) getArguments().getSerializable("data");
	}

	@Override
	public void onActivityCreated(
			@Nullable
					Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		// Created after onViewCreated; ItemListAdapter reads it only when a heart tap removes a
		// favorite.
		favoritesStorage = new PreferencesManager();
	}

	@Override
	public void onViewCreated(
			@NonNull
					View view,
			@Nullable
					Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		viewModel = new ViewModelProvider(this).get(PlaylistViewModel.class);
		// Runs on every view creation, so a rebuilt view requests the playlist again even though
		// the view model survived.
		viewModel.loadPlaylist(this.category);
		// LiveData hands the latest value to a newly active observer, so a playlist set during the
		// load call above still reaches showItems. The raw observer requires an
		// ArrayList<Channel>.
		viewModel.playlist.observe(getViewLifecycleOwner(), new Observer()
		                         {
			                         @Override
			                         public void onChanged(Object items)
			                         {
				                         showItems((ArrayList<Channel>) items);
			                         }
		                         }
		                        );

		binding.setViewModel(viewModel);
		// Applies the view model to the layout now rather than on the next frame.
		binding.executePendingBindings();

		DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext());
		dividerItemDecoration
				.setDrawable(
						ContextCompat.getDrawable(getContext(), R.drawable.divider));
		binding.recyclerView.addItemDecoration(dividerItemDecoration);

		binding.searchInput
				.addTextChangedListener(new TextWatcher()
				                        {
					                        // Filters the in-memory playlist, not a reload: before
					                        // the first emission getValue is null and the list
					                        // shows empty. Matching is a case-insensitive
					                        // substring test, so query news matches World News and
					                        // an empty query shows all.
					                        public void afterTextChanged(Editable s)
					                        {
						                        if (s != null)
						                        {
							                        ArrayList<Channel> all = viewModel.playlist
									                        .getValue();
							                        ArrayList<Channel> filtered = new ArrayList<>();
							                        if (all != null)
							                        {
								                        for (Channel channel : all)
								                        {
									                        if (channel.name
											                        .toLowerCase()
											                        .contains(s.toString()
													                                   .toLowerCase()
											                                 )
											                        )
									                        {
										                        filtered.add(channel);
									                        }
								                        }
							                        }
							                        // The LiveData keeps the full list, so its next
							                        // emission replaces these filtered rows even if
							                        // search text remains.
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
	public void onResume()
	{
		super.onResume();
		// When detached, getContext is null and favorites keeps its last value.
		if (getContext() != null)
		{
			favorites = PreferencesManager.loadFavorites(getContext());
		}
		// Makes the list non-null before any row is bound after this resume.
		if (favorites == null)
		{
			favorites = new ArrayList<>();
		}
		// adapter is null until the first playlist emission; there are no rows to refresh then.
		RecyclerView.Adapter itemAdapter = this.adapter;
		if (itemAdapter != null)
		{
			// refresh all rows with the reloaded favorites
			itemAdapter.notifyDataSetChanged();
		}
	}

	// endregion
}
