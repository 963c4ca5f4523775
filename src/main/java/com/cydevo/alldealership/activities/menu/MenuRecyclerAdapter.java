/*
 * Shows a list of ItemData as menu rows in a RecyclerView and reports taps to an ItemBinder.
 * onCreateViewHolder inflates one row layout, and ItemViewHolder binds its views through
 * ButterKnife and installs the click handler. onBindViewHolder then styles the row in steps, where
 * later steps override earlier ones: visibility from a config flag, visibility of group-only
 * entries, icon and divider lines, header versus normal title, and finally colors chosen by
 * AppTheme's display version. Each bind resets visibility and colors, because holders are reused
 * for other positions.
 */
package com.cydevo.alldealership.activities.menu;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydevo.alldealership.model.ItemData;
import com.cydevo.beechmontford.R;

import storage.PreferenceStore;
import utils.ConfigReader;
import utils.FlagUtils;
import utils.IconLoader;
import config.AppTheme;
import app.ui.adapter.ItemBinder;

import java.util.ArrayList;

public class MenuRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
	private Context context;
	private ItemBinder listener;
	/**
	 * Never null after construction. The caller's list is kept by reference, not copied.
	 */
	private ArrayList<ItemData> items;
	private LayoutInflater inflater;

	public MenuRecyclerAdapter(Context context, ArrayList<ItemData> items, ItemBinder listener) {
		this.context = context;
		this.items = items;
		if (items == null) {
			this.items = new ArrayList<>();
		}
		this.listener = listener;
		this.inflater = LayoutInflater.from(context);
	}


	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		// When the flag is off, rows of type "logout" are hidden. Each other branch sets VISIBLE
		// explicitly so that a recycled, hidden holder shows again.
		if (!FlagUtils.isEnabled(ConfigReader.read(context))) {
			if (items.get(position).getType() != null && items.get(position).getType().equals("logout")) {
				((ItemViewHolder) holder).itemView.setVisibility(View.GONE);
			} else {
				((ItemViewHolder) holder).itemView.setVisibility(View.VISIBLE);
			}
		}else{
			((ItemViewHolder) holder).itemView.setVisibility(View.VISIBLE);
		}
		// Group-only entries are shown only in the group version
		Boolean groupVersion = (Boolean) PreferenceStore.get(this.context, "GROUP_VERSION", false, PreferenceStore.ValueType.BOOLEAN);
		// This check runs after the flag check, so for these two types only the GROUP_VERSION
		// preference decides visibility.
		if(items.get(position).getType()!=null && (items.get(position).getType().equals("preferredmenu") || items.get(position).getType().equals("morelocations"))){
			if (groupVersion) {
				((ItemViewHolder) holder).itemView.setVisibility(View.VISIBLE);				
			}else{
				((ItemViewHolder) holder).itemView.setVisibility(View.GONE);
			}
		}
		// Red line off and grey line on is the default for every bind. The v4 branch below swaps
		// them, and a reused holder must not keep that swap.
		IconLoader.load(context,
				((ItemViewHolder) holder).ivImage,
				items.get(position).getShowIconType()
		);
		((ItemViewHolder) holder).ivRedLine.setVisibility(View.GONE);
		((ItemViewHolder) holder).ivGreyLine.setVisibility(View.VISIBLE);
		// A row with an empty type and tag 0 is a header: it shows tvTitle2 and no arrow. For
		// example, type "" with tag 1 still renders as a normal row.
		if(items.get(position).getType()!=null && items.get(position).getType().equals("") && items.get(position).getTag() == 0){
			((ItemViewHolder) holder).tvTitle.setVisibility(View.GONE);
			((ItemViewHolder) holder).arrow.setVisibility(View.GONE);
			((ItemViewHolder) holder).tvTitle2.setVisibility(View.VISIBLE);
			((ItemViewHolder) holder).tvTitle2.setText(items.get(position).getTitle(context));
		}else {
			((ItemViewHolder) holder).tvTitle.setVisibility(View.VISIBLE);
			((ItemViewHolder) holder).arrow.setVisibility(View.VISIBLE);
			((ItemViewHolder) holder).tvTitle2.setVisibility(View.GONE);
			((ItemViewHolder) holder).tvTitle.setText(items.get(position).getTitle(context));
		}
		// In v3 and v3ag, any row with an empty type is treated as a header whatever its tag,
		// shown as white text on a black card.
		if(AppTheme.instance.getAppDisplayVersion() !=null && (AppTheme.instance.getAppDisplayVersion().equals("v3") || AppTheme.instance.getAppDisplayVersion().equals("v3ag"))){
			((ItemViewHolder) holder).ivImage.setVisibility(View.GONE);
			((ItemViewHolder) holder).tvTitle.setTextColor(Color.parseColor("#000000"));
			if(items.get(position).getType()!=null && items.get(position).getType().equals("")){
				((ItemViewHolder) holder).tvTitle.setVisibility(View.GONE);
				((ItemViewHolder) holder).arrow.setVisibility(View.GONE);
				((ItemViewHolder) holder).tvTitle2.setVisibility(View.VISIBLE);
				((ItemViewHolder) holder).tvTitle2.setTextColor(Color.parseColor("#FFFFFF"));
				((ItemViewHolder) holder).tvTitle2.setText(items.get(position).getTitle(context));
				((ItemViewHolder) holder).itemView.setCardBackgroundColor(Color.parseColor("#000000"));
			}else {
				((ItemViewHolder) holder).itemView.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
			}
			// The dark theme is applied last, so it overrides the card color chosen above for
			// every row, header or not.
			if(AppTheme.instance.isDarkTheme()){
				((ItemViewHolder) holder).tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
				((ItemViewHolder) holder).itemView.setCardBackgroundColor(Color.parseColor("#000000"));
			}
		}else if(AppTheme.instance.getAppDisplayVersion() !=null && AppTheme.instance.getAppDisplayVersion().equals("v4")){
			((ItemViewHolder) holder).ivImage.setVisibility(View.GONE);
			((ItemViewHolder) holder).ivRedLine.setVisibility(View.VISIBLE);
			((ItemViewHolder) holder).ivGreyLine.setVisibility(View.GONE);
			((ItemViewHolder) holder).arrow.setVisibility(View.GONE);
			((ItemViewHolder) holder).tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
			((ItemViewHolder) holder).itemView.setCardBackgroundColor(Color.parseColor("#000000"));
			// In v4 the arrow and grey line are already hidden. Header rows also drop the red line
			// and use tvTitle2 in grey.
			if(items.get(position).getType()!=null && items.get(position).getType().equals("")){
				((ItemViewHolder) holder).ivRedLine.setVisibility(View.GONE);
				((ItemViewHolder) holder).tvTitle.setVisibility(View.GONE);
				((ItemViewHolder) holder).tvTitle2.setVisibility(View.VISIBLE);
				((ItemViewHolder) holder).tvTitle2.setTextColor(Color.parseColor("#6D6E71"));
				((ItemViewHolder) holder).tvTitle2.setText(items.get(position).getTitle(context));
			}
		}
		else{
			// In the default theme, colors alternate by position. Positions 0 and 2 take the row 1
			// colors, and positions 1 and 3 take the row 2 colors.
			if (position % 2 == 0) {
				((ItemViewHolder) holder).itemView.setCardBackgroundColor(Color.parseColor(AppTheme.instance.getBgColorRow1()));
				((ItemViewHolder) holder).tvTitle.setTextColor(Color.parseColor(AppTheme.instance.getFgColorRow1()));
			} else {
				((ItemViewHolder) holder).itemView.setCardBackgroundColor(Color.parseColor(AppTheme.instance.getBgColorRow2()));
				((ItemViewHolder) holder).tvTitle.setTextColor(Color.parseColor(AppTheme.instance.getFgColorRow2()));
			}
		}
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Passing false lets the RecyclerView attach the row itself. The parent is still used for
		// the layout params.
		View v = inflater.inflate(R.layout.item_menu_2, parent, false);
		return new ItemViewHolder(v);
	}

	class ItemViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.item_view)
		CardView itemView;
		@BindView(R.id.image)
		AppCompatImageView ivImage;
		@BindView(R.id.arrow)
		AppCompatImageView arrow;
		@BindView(R.id.title)
		TextView tvTitle;
		@BindView(R.id.title_2)
		TextView tvTitle2;
		@BindView(R.id.iv_red_line)
		ImageView ivRedLine;
		@BindView(R.id.iv_grey_line)
		View ivGreyLine;

		public ItemViewHolder(View root) {
			super(root);
			// Fills the annotated fields through the generated binding. This must happen before
			// onBindViewHolder touches them.
			ButterKnife.bind(this, root);

			root.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// The position can be NO_POSITION while the adapter is changing. Without this
					// check, items.get would receive -1.
					if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
						listener.onItemClick(root, getAdapterPosition(), items.get(getAdapterPosition()));
					}
				}
			});
		}
	}
}
