/*
 * This grid adapter works over a list of drawable ids. getItem and getItemId both return the id at
 * a position, and getView shows each avatar as a square image sized by profileAvatarSize.
 */
package avatars;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.zariba.solitaire.klondike.offline.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows avatar drawables in a grid, one square image each. An item is its drawable's id.
 */
public final class AvatarAdapter extends BaseAdapter {
    public final List<Integer> avatars;
    public final Context context;

    public AvatarAdapter(List<Integer> avatars, Context context) {
        Intrinsics.checkNotNullParameter(avatars, "avatars");
        Intrinsics.checkNotNullParameter(context, "context");
        this.avatars = avatars;
        this.context = context;
    }

    @Override
    public final int getCount() {
        return avatars.size();
    }

    @Override
    public final Integer getItem(int position) {
        return avatars.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The Integer id is widened to long, so an item's id is its drawable resource id.
        return avatars.get(position);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        AppCompatImageView image = (AppCompatImageView) convertView;
        // A recycled view is reused as it is, and only its image is replaced. A new view is built
        // only when convertView is null, and it gets size by size pixels.
        if (image == null) {
            int size = context.getResources().getDimensionPixelSize(R.dimen.profileAvatarSize);
            image = new AppCompatImageView(context);
            image.setLayoutParams(new AbsListView.LayoutParams(size, size));
        }
        image.setImageResource(avatars.get(position));
        return image;
    }
}
