/*
 * Binds one Passes object onto a pass detail row. Each optional field of the pass decides whether
 * its view is shown, and gate, seat and block also supply text. setPass stores the object and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2; both then ask for a rebind. Later,
 * executeBindings takes and clears the flags under the lock and, if either bit is set, reads every
 * field once and writes all views together. A field counts as absent when it is null or equal to
 * "", and its view becomes GONE; AccompaniedByChild counts as absent when it is null or false.
 */
package com.talmerel.pushnotifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmerel.pushnotifications.R;

/**
 * Fills the views exposed by RowPassDetailBinding from the single variable pass, which is held in
 * mPass.
 */
public class RowPassDetailBindingImpl extends RowPassDetailBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, so that mapBindings can still place
     * them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views take slots 16 to 24. Slots 0 to 15 belong to the views that mapBindings
        // finds through the layout's own binding markers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 16);
        sViewsWithIds.put(R.id.iv_arrow, 17);
        sViewsWithIds.put(R.id.tv_scanned_status, 18);
        sViewsWithIds.put(R.id.cl_hide_show_view, 19);
        sViewsWithIds.put(R.id.tv_scanned_status_in_card, 20);
        sViewsWithIds.put(R.id.cl_view, 21);
        sViewsWithIds.put(R.id.textView26, 22);
        sViewsWithIds.put(R.id.textViewSeatLabel, 23);
        sViewsWithIds.put(R.id.textView20, 24);
    }

    public RowPassDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 25 slots. The size must cover
        // the highest index used below, which is 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RowPassDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are cast from their slots in the order the superclass constructor expects. A
        // slot that does not match the layout would hand over the wrong view or throw
        // ClassCastException. The 0 is the local field count, so no observable field is tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view's marker tag is cleared once mapBindings has read it. setRootTag then
        // ties this binding to the root view.
        this.clBlock.setTag(null);
        this.clGate.setTag(null);
        this.clSeat.setTag(null);
        this.cvPass.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView21.setTag(null);
        this.tvAccompanyingMinor.setTag(null);
        this.tvEntryPoint.setTag(null);
        this.tvGatesOpen.setTag(null);
        this.tvMiqaatName.setTag(null);
        this.tvSpecialInstruction.setTag(null);
        this.tvSpecialInstructionHeader.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvVenue.setTag(null);
        this.tvZone.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views reflect the null-pass state even before setPass
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced. executeBindings tests
                // 0x2 together with 0x1 through the mask 0x3, so either bit runs all the binding
                // work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setPass or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id of the pass variable. Any other id returns false so the caller knows it was
        // not handled. A value of another type makes the cast throw ClassCastException.
        if (32 == variableId) {
            setPass((com.talmerel.pushnotifications.model.Passes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPass(@Nullable com.talmerel.pushnotifications.model.Passes Pass) {
        // Bit 0x1 marks the pass as changed, notifyPropertyChanged(32) tells property listeners,
        // and requestRebind schedules executeBindings.
        this.mPass = Pass;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is registered
        // and no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setPass that arrives while
        // binding runs then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int pssBlockVisibility = 0;
        int pssGateVisibility = 0;
        int pssSeatVisibility = 0;
        int pssAccompaniedByChildVisibility = 0;
        int pssVenueVisibility = 0;
        int pssStartTimeVisibility = 0;
        int pssZoneVisibility = 0;
        int pssEntryPointVisibility = 0;
        int pssGateOpenVisibility = 0;
        int pssInstructionsVisibility = 0;
        boolean pssSeatIsNull = false;
        boolean pssBlockIsNull = false;
        boolean pssVenueIsNull = false;
        boolean pssEntryPointIsNull = false;
        boolean pssGateOpenIsNull = false;
        boolean pssGateIsNull = false;
        boolean pssStartTimeIsNull = false;
        boolean pssInstructionsIsNull = false;
        boolean pssAccompaniedByChildIsNull = false;
        boolean pssZoneIsNull = false;
        boolean pssEntryPointEmpty = false;
        boolean pssVenueEmpty = false;
        boolean pssNotAccompaniedByChild = false;
        boolean pssBlockEmpty = false;
        boolean pssSeatEmpty = false;
        boolean pssGateOpenEmpty = false;
        boolean pssInstructionsEmpty = false;
        boolean pssGateEmpty = false;
        boolean pssStartTimeEmpty = false;
        boolean pssStartTimeHidden = false;
        boolean pssSeatHidden = false;
        boolean pssVenueHidden = false;
        boolean pssEntryPointHidden = false;
        boolean pssGateOpenHidden = false;
        boolean pssInstructionsHidden = false;
        boolean pssAccompaniedByChildHidden = false;
        boolean pssZoneHidden = false;
        boolean pssGateHidden = false;
        boolean pssBlockHidden = false;
        java.lang.String pssInstructions = null;
        java.lang.String pssVenue = null;
        java.lang.String pssEntryPoint = null;
        java.lang.String pssMiqaatName = null;
        java.lang.Boolean pssAccompaniedByChild = null;
        java.lang.String pssStartTime = null;
        java.lang.String pssGate = null;
        java.lang.String pssZone = null;
        java.lang.String pssBlock = null;
        java.lang.String pssGateOpen = null;
        java.lang.String pssSeat = null;
        // mPass is read once into a local, so all views are filled from the same pass even if
        // setPass replaces it during the bind.
        com.talmerel.pushnotifications.model.Passes pass = mPass;


        // Only bits 0x1 and 0x2 lead here. If neither is set, every local keeps its default and
        // the view-writing block at the end is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null pass every local stays null, so each field below is treated as
                // absent and the title text becomes null.
                if (pass != null) {
                    // read pass.MiqaatName
                    pssMiqaatName = pass.getMiqaatName();
                    // read pass.Seat
                    pssSeat = pass.getSeat();
                    // read pass.Block
                    pssBlock = pass.getBlock();
                    // read pass.Venue
                    pssVenue = pass.getVenue();
                    // read pass.EntryPoint
                    pssEntryPoint = pass.getEntryPoint();
                    // read pass.GateOpen
                    pssGateOpen = pass.getGateOpen();
                    // read pass.Gate
                    pssGate = pass.getGate();
                    // read pass.StartTime
                    pssStartTime = pass.getStartTime();
                    // read pass.Instructions
                    pssInstructions = pass.getInstructions();
                    // read pass.AccompaniedByChild
                    pssAccompaniedByChild = pass.getAccompaniedByChild();
                    // read pass.Zone
                    pssZone = pass.getZone();
                }


                // read pass.Seat == null
                pssSeatIsNull = (pssSeat) == (null);
                // read pass.Block == null
                pssBlockIsNull = (pssBlock) == (null);
                // read pass.Venue == null
                pssVenueIsNull = (pssVenue) == (null);
                // read pass.EntryPoint == null
                pssEntryPointIsNull = (pssEntryPoint) == (null);
                // read pass.GateOpen == null
                pssGateOpenIsNull = (pssGateOpen) == (null);
                // read pass.Gate == null
                pssGateIsNull = (pssGate) == (null);
                // read pass.StartTime == null
                pssStartTimeIsNull = (pssStartTime) == (null);
                // read pass.Instructions == null
                pssInstructionsIsNull = (pssInstructions) == (null);
                // read pass.AccompaniedByChild == null
                pssAccompaniedByChildIsNull = (pssAccompaniedByChild) == (null);
                // read pass.Zone == null
                pssZoneIsNull = (pssZone) == (null);
            // For each field one bit of a pair is set in the local dirtyFlags copy: the higher bit
            // when the value is null, the lower bit when it is not. For seat, null sets 0x20 and
            // non-null sets 0x10. The non-null bit is what the emptiness checks below test.
            if((dirtyFlags & 0x3L) != 0) {
                if(pssSeatIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pssBlockIsNull) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pssVenueIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pssEntryPointIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pssGateOpenIsNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pssGateIsNull) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pssStartTimeIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pssInstructionsIsNull) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pssAccompaniedByChildIsNull) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pssZoneIsNull) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }

        // Entry point's non-null bit is 0x4000. Together with the null test, it ensures equals("")
        // is called only on a real string.
        if ((dirtyFlags & 0x4000L) != 0 && pssEntryPoint != null) {

                    // read pass.EntryPoint.equals("")
                    pssEntryPointEmpty = pssEntryPoint.equals("");
        }
        // This mask joins the venue non-null bit (0x40) and the zone non-null bit (0x1000000000).
        // Venue emptiness is computed when either one is set.
        if ((dirtyFlags & 0x1000000040L) != 0 && pssVenue != null) {

                    // read pass.Venue.equals("")
                    pssVenueEmpty = pssVenue.equals("");
        }
        // 0x400000000 is the non-null bit for AccompaniedByChild, so safeUnbox here sees a real
        // Boolean. Boolean.FALSE gives true, which later hides the minor view.
        if ((dirtyFlags & 0x400000000L) != 0) {

                    // read !safeUnbox(pass.AccompaniedByChild)
                    pssNotAccompaniedByChild = !androidx.databinding.ViewDataBinding.safeUnbox(pssAccompaniedByChild);
        }
        // Block's non-null bit is 0x400000000000, and the same pattern repeats for seat,
        // gate-open, instructions, gate and start time with their own bits.
        if ((dirtyFlags & 0x400000000000L) != 0 && pssBlock != null) {

                    // read pass.Block.equals("")
                    pssBlockEmpty = pssBlock.equals("");
        }
        if ((dirtyFlags & 0x10L) != 0 && pssSeat != null) {

                    // read pass.Seat.equals("")
                    pssSeatEmpty = pssSeat.equals("");
        }
        if ((dirtyFlags & 0x400000L) != 0 && pssGateOpen != null) {

                    // read pass.GateOpen.equals("")
                    pssGateOpenEmpty = pssGateOpen.equals("");
        }
        if ((dirtyFlags & 0x100000000L) != 0 && pssInstructions != null) {

                    // read pass.Instructions.equals("")
                    pssInstructionsEmpty = pssInstructions.equals("");
        }
        if ((dirtyFlags & 0x4000000000L) != 0 && pssGate != null) {

                    // read pass.Gate.equals("")
                    pssGateEmpty = pssGate.equals("");
        }
        if ((dirtyFlags & 0x4L) != 0 && pssStartTime != null) {

                    // read pass.StartTime.equals("")
                    pssStartTimeEmpty = pssStartTime.equals("");
        }
        // A field is hidden when it is null, or else when its emptiness result is true. Example:
        // Seat "12A" gives seatEmpty false and so not hidden; Block "" gives hidden; Gate null
        // gives hidden without calling equals. Zone calls equals("") inline instead of using a
        // precomputed result.
        if ((dirtyFlags & 0x3L) != 0) {


                // read pass.StartTime == null ? true : pass.StartTime.equals("")
                pssStartTimeHidden = (((pssStartTime) == (null)) ? (true) : (pssStartTimeEmpty));
                // read pass.Seat == null ? true : pass.Seat.equals("")
                pssSeatHidden = (((pssSeat) == (null)) ? (true) : (pssSeatEmpty));
                // read pass.Venue == null ? true : pass.Venue.equals("")
                pssVenueHidden = (((pssVenue) == (null)) ? (true) : (pssVenueEmpty));
                // read pass.EntryPoint == null ? true : pass.EntryPoint.equals("")
                pssEntryPointHidden = (((pssEntryPoint) == (null)) ? (true) : (pssEntryPointEmpty));
                // read pass.GateOpen == null ? true : pass.GateOpen.equals("")
                pssGateOpenHidden = (((pssGateOpen) == (null)) ? (true) : (pssGateOpenEmpty));
                // read pass.Instructions == null ? true : pass.Instructions.equals("")
                pssInstructionsHidden = (((pssInstructions) == (null)) ? (true) : (pssInstructionsEmpty));
                // read pass.AccompaniedByChild == null ? true : !safeUnbox(pass.AccompaniedByChild)
                pssAccompaniedByChildHidden = (((pssAccompaniedByChild) == (null)) ? (true) : (pssNotAccompaniedByChild));
                // read pass.Zone == null ? true : pass.Zone.equals("")
                pssZoneHidden = (((pssZone) == (null)) ? (true) : (pssZone.equals("")));
                // read pass.Gate == null ? true : pass.Gate.equals("")
                pssGateHidden = (((pssGate) == (null)) ? (true) : (pssGateEmpty));
                // read pass.Block == null ? true : pass.Block.equals("")
                pssBlockHidden = (((pssBlock) == (null)) ? (true) : (pssBlockEmpty));
            if((dirtyFlags & 0x3L) != 0) {
                if(pssStartTimeHidden) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pssSeatHidden) {
                        dirtyFlags |= 0x8020000L;
                }
                else {
                        dirtyFlags |= 0x4010000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pssVenueHidden) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pssEntryPointHidden) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pssGateOpenHidden) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pssInstructionsHidden) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pssAccompaniedByChildHidden) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pssZoneHidden) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pssGateHidden) {
                        dirtyFlags |= 0x22000000L;
                }
                else {
                        dirtyFlags |= 0x11000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pssBlockHidden) {
                        dirtyFlags |= 0x20000200000L;
                }
                else {
                        dirtyFlags |= 0x10000100000L;
                }
            }
            // Each hidden result maps to GONE, which takes the view out of the layout, and each
            // shown result maps to VISIBLE. In the example, seat becomes VISIBLE while block and
            // gate become GONE.
            pssStartTimeVisibility = ((pssStartTimeHidden) ? (View.GONE) : (View.VISIBLE));
            pssSeatVisibility = ((pssSeatHidden) ? (View.GONE) : (View.VISIBLE));
            pssVenueVisibility = ((pssVenueHidden) ? (View.GONE) : (View.VISIBLE));
            pssEntryPointVisibility = ((pssEntryPointHidden) ? (View.GONE) : (View.VISIBLE));
            pssGateOpenVisibility = ((pssGateOpenHidden) ? (View.GONE) : (View.VISIBLE));
            pssInstructionsVisibility = ((pssInstructionsHidden) ? (View.GONE) : (View.VISIBLE));
            pssAccompaniedByChildVisibility = ((pssAccompaniedByChildHidden) ? (View.GONE) : (View.VISIBLE));
            pssZoneVisibility = ((pssZoneHidden) ? (View.GONE) : (View.VISIBLE));
            pssGateVisibility = ((pssGateHidden) ? (View.GONE) : (View.VISIBLE));
            pssBlockVisibility = ((pssBlockHidden) ? (View.GONE) : (View.VISIBLE));
        }
        // Hidden block, seat and gate are replaced with "", so their text views receive an empty
        // string rather than null. Shown values pass through unchanged, as in "12A".
        if ((dirtyFlags & 0x3L) != 0) {

                // read pass.Block == null ? true : pass.Block.equals("") ? "" : pass.Block
                pssBlock = ((pssBlockHidden) ? ("") : (pssBlock));
                // read pass.Seat == null ? true : pass.Seat.equals("") ? "" : pass.Seat
                pssSeat = ((pssSeatHidden) ? ("") : (pssSeat));
                // read pass.Gate == null ? true : pass.Gate.equals("") ? "" : pass.Gate
                pssGate = ((pssGateHidden) ? ("") : (pssGate));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each container uses the same hidden result as the text written into textView21
            // (block), textView18 (gate) and textView19 (seat).
            this.clBlock.setVisibility(pssBlockVisibility);
            this.clGate.setVisibility(pssGateVisibility);
            this.clSeat.setVisibility(pssSeatVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, pssGate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, pssSeat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, pssBlock);
            this.tvAccompanyingMinor.setVisibility(pssAccompaniedByChildVisibility);
            this.tvEntryPoint.setVisibility(pssEntryPointVisibility);
            this.tvGatesOpen.setVisibility(pssGateOpenVisibility);
            // The Miqaat name is written as it is, so a null pass or a null name passes null to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMiqaatName, pssMiqaatName);
            // The instruction text and its header share one visibility, so the header shows only
            // when the instructions do.
            this.tvSpecialInstruction.setVisibility(pssInstructionsVisibility);
            this.tvSpecialInstructionHeader.setVisibility(pssInstructionsVisibility);
            this.tvStartTime.setVisibility(pssStartTimeVisibility);
            this.tvVenue.setVisibility(pssVenueVisibility);
            this.tvZone.setVisibility(pssZoneVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
