/*
 * Shows a list of settings rows in a RecyclerView, choosing one of four row layouts for each item
 * from its setting type. getItemViewType maps the type to a number from 1 to 4. onCreateViewHolder
 * inflates the matching layout and builds its binding. onBindViewHolder casts the holder and item
 * to that same kind, fills in the views and attaches listeners. Every user change is funnelled
 * through onSettingChanged to the itemClickListener given to the constructor. The items list is
 * shared with the caller and is replaced in place by setItems.
 */
package app.settings.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.sp.androidclient.ui.components.stepper.Stepper
import com.zariba.solitaire.klondike.offline.R

import app.settings.model.SettingDetails
import app.settings.model.SettingCircleDetails
import app.settings.model.SettingNavigationDetails
import app.settings.model.SettingStepperDetails
import app.settings.model.SettingToggleDetails
import app.settings.model.SettingType

import androidx.viewbinding.ViewBindings

import databinding.ItemSettingCircleBinding
import databinding.ItemSettingNavigateBinding
import databinding.ItemSettingStepperBinding
import databinding.ItemSettingToggleBinding

/**
 * The adapter keeps the caller's MutableList itself rather than a copy, so setItems also empties
 * and refills the list the caller passed in.
 */
class SettingsAdapter(val items: MutableList<SettingDetails>, val itemClickListener: (SettingDetails) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    init {
        // Stable ids come from getItemId, so each settingId in items must be unique for
        // RecyclerView to match rows across updates.
        setHasStableIds(true)
    }

    // The row listeners hand the changed row on as a Function1.
    private val onSettingChanged = object : Function1<SettingDetails, Unit> {
        override fun invoke(settingDetails: SettingDetails): Unit {
            itemClickListener(settingDetails)
            return Unit
        }
    }

    /**
     * The view type decides which holder and model class are expected. An item whose type does not
     * match its model class, such as a Toggle-typed item that is not a SettingToggleDetails, fails
     * here with a ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        when (getItemViewType(position)) {
            1 -> {
                val viewHolder = holder as StepperSettingViewHolder
                val navigationItem = item as SettingNavigationDetails
                val binding = viewHolder.binding
                binding.tvTitle.text = binding.root.context.getString(navigationItem.title)
                binding.tvSelected.text = navigationItem.selectionValue
                val selectedValue = navigationItem.selectionValue
                // A null or empty selection hides the selected-value text. The title row then
                // shows no value beside it.
                if (selectedValue == null || selectedValue.length == 0) {
                    binding.tvSelected.visibility = View.GONE
                } else {
                    binding.tvSelected.visibility = View.VISIBLE
                }
                // Navigation and Action rows both land in this branch, and the row click passes
                // the item to the listener.
                viewHolder.itemView.setOnClickListener(ItemClickListener(onSettingChanged, navigationItem))
            }
            2 -> {
                val viewHolder = holder as ToggleSettingViewHolder
                val toggleItem = item as SettingToggleDetails
                val binding = viewHolder.binding
                binding.tvTitle.text = binding.root.context.getString(toggleItem.title)
                binding.swToggle.isChecked = toggleItem.currentValue
                // This removes any checked-change listener left on the switch, so a change made
                // through the switch itself is never reported. Only the row click below reaches
                // the caller.
                binding.swToggle.setOnCheckedChangeListener(null)
                // The normal title colour is set on every bind because the holder may be recycled
                // from a disabled row that was greyed out below.
                binding.tvTitle.setTextColor(binding.root.context.resources.getColor(R.color.fragmentOptionsTitle))
                // A click on a disabled row does nothing. An enabled row flips the stored value and
                // the switch on screen, and then passes the changed item on.
                viewHolder.itemView.setOnClickListener {
                    if (toggleItem.toggleEnabled) {
                        ToggleClickListener(toggleItem, binding, onSettingChanged).onClick(it)
                    }
                }
                // Disabled toggles are shown unchecked and greyed out
                if (!toggleItem.toggleEnabled) {
                    binding.swToggle.isClickable = false
                    binding.swToggle.isChecked = false
                    binding.tvTitle.setTextColor(binding.root.context.resources.getColor(R.color.fragmentOptionsDescription))
                }
            }
            3 -> {
                val viewHolder = holder as ItemSettingViewHolder
                val stepperItem = item as SettingStepperDetails
                val binding = viewHolder.binding
                binding.tvTitle.text = binding.root.context.getString(stepperItem.title)
                val stepper: Stepper = viewHolder.binding.nsRoundValue
                val currentValue = stepperItem.currentValue
                val values = stepperItem.values
                // Push the current value and the allowed values into the stepper, then refresh it
                stepper.currentValue = currentValue
                stepper.values = values
                stepper.binding.value.text = currentValue
                // indexOf gives the position of the current value in values, for example 1 for "3"
                // in ["1","3","5"]. It gives -1 when the value is not in the list.
                stepper.currentIndex = values.indexOf(currentValue)
                stepper.updateDecreaseButton()
                stepper.updateIncreaseButton()
                // The Java listener is raw; it takes the stepper's string.
                @Suppress("UNCHECKED_CAST")
                viewHolder.binding.nsRoundValue.setOnValueChangeListener(StepperValueListener(stepperItem, onSettingChanged) as Function1<in String, Unit>)
            }
            4 -> {
                val viewHolder = holder as ButtonSettingViewHolder
                val circleItem = item as SettingCircleDetails
                val binding = viewHolder.binding
                binding.tvTitle.text = binding.root.context.getString(circleItem.title)
                // Glide is given the row's root view, so the load follows that view's lifecycle.
                // The drawable is fitted and then cropped to a circle before it is placed in
                // ivCircleSelected.
                Glide.with(viewHolder.binding.root)
                    .load(circleItem.drawableRes)
                    .fitCenter()
                    .circleCrop()
                    .into(binding.ivCircleSelected)
                viewHolder.itemView.setOnClickListener(SettingClickListener(onSettingChanged, circleItem))
            }
        }

    }

    /**
     * The bindings are assembled by hand. Every required child is looked up by id, and a missing
     * one throws a NullPointerException that names the resource. Types 1 and 4 check that tvArrow
     * exists but do not keep it in the binding. The root of each layout must be a ConstraintLayout
     * for the cast to succeed. Any view type outside 1 to 4 is rejected.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> {
                val view = layoutInflater.inflate(R.layout.item_settings_navigate, parent, false)
                if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.tvArrow) == null) {
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvArrow))
                }
                val tvSelected = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvSelected)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvSelected))
                val tvTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvTitle)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvTitle))
                StepperSettingViewHolder(ItemSettingNavigateBinding(view as ConstraintLayout, tvSelected, tvTitle))
            }
            2 -> {
                val view = layoutInflater.inflate(R.layout.item_settings_toggle, parent, false)
                val swToggle = ViewBindings.findChildViewById<SwitchCompat>(view, R.id.swToggle)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.swToggle))
                val tvTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvTitle)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvTitle))
                ToggleSettingViewHolder(ItemSettingToggleBinding(view as ConstraintLayout, swToggle, tvTitle))
            }
            3 -> {
                val view = layoutInflater.inflate(R.layout.item_settings_stepper, parent, false)
                val nsRoundValue = ViewBindings.findChildViewById<Stepper>(view, R.id.nsRoundValue)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.nsRoundValue))
                val tvTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvTitle)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvTitle))
                ItemSettingViewHolder(ItemSettingStepperBinding(view as ConstraintLayout, nsRoundValue, tvTitle))
            }
            4 -> {
                val view = layoutInflater.inflate(R.layout.item_settings_circle, parent, false)
                val ivCircleSelected = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.ivCircleSelected)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ivCircleSelected))
                if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.tvArrow) == null) {
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvArrow))
                }
                val tvTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvTitle)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvTitle))
                ButtonSettingViewHolder(ItemSettingCircleBinding(view as ConstraintLayout, ivCircleSelected, tvTitle))
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    // Each row's stable id is its setting id.
    override fun getItemId(position: Int): Long {
        // This is read for every position while stable ids are on. It is what lets
        // notifyDataSetChanged keep rows whose settingId stays the same.
        return items[position].settingId
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Navigation and Action share view type 1 and so the navigate layout. For example, an Action
     * item gets type 1 and is bound as a SettingNavigationDetails. The when has no else branch, so
     * it must cover every SettingType value to compile.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item.type) {
            SettingType.Navigation, SettingType.Action -> 1
            SettingType.Toggle -> 2
            SettingType.Stepper -> 3
            SettingType.Circle -> 4
        }
    }

    /**
     * An empty newItems is ignored and the current rows stay on screen. Otherwise the whole list
     * is replaced and every row is rebound, with stable ids matching old and new rows by
     * settingId.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<SettingDetails>) {
        if (newItems.isNotEmpty()) {
            items.clear()
            items.addAll(newItems)
            notifyDataSetChanged()
        }
    }
}
