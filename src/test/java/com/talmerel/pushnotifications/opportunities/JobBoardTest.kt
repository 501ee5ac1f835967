package com.talmerel.pushnotifications.opportunities

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.talmerel.pushnotifications.AppFlow
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.utils.getUserDetail
import com.talmerel.pushnotifications.utils.setUserDetail
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowViewRootImpl

/**
 * The user's part on the job board, for its tests: reaching its screens from Home's menu, typing,
 * tapping, choosing from popups and pickers, the system file picker's answer, and reading the
 * screens and the backend stand-in's store.
 */
abstract class JobBoardTest {
    protected val flow = AppFlow()
    protected val store get() = flow.backend.store()

    /**
     * The user detail is cleared, so opportunities() waits for the screen to load the detail again
     * rather than seeing one left by an earlier test.
     */
    @Before
    fun forgetTheUserInfo() = setUserDetail(null)

    @After
    fun close() = flow.close()

    /** Home → menu "Opportunities"; returns the opportunities home once its lists have loaded. */
    fun opportunities(): MyCommunityActivity {
        val home = flow.signedInHome()
        val community = flow.fromMenu<MyCommunityActivity>(home, "Opportunities")
        // Both conditions are needed: the category list has rows, and the user detail has been
        // fetched.
        flow.waitUntil { rows(community, R.id.rv_category) > 0 && getUserDetail() != null }
        return community
    }

    /** "All categories" → the job list with every job. */
    fun allJobs(community: MyCommunityActivity): OpportunitiesListingActivity {
        community.findViewById<View>(R.id.tv_all_category).performClick()
        val listing = flow.next<OpportunitiesListingActivity>(community)
        flow.waitUntil { rows(listing, R.id.rv_opportunities) > 0 }
        return listing
    }

    /** Job list → the job's detail → "apply"; returns the questionnaire. */
    fun questionnaireFor(community: MyCommunityActivity, title: String): OpportunitiesQuestionnairesActivity {
        val listing = allJobs(community)
        // The title must be in the list; the row's position comes from the adapter's jobs.
        val position = jobTitles(listing, R.id.rv_opportunities).indexOf(title)
        row(listing, R.id.rv_opportunities, position).performClick()
        val detail = flow.next<OpportunitiesDetailActivity>(listing)
        // The detail screen's title is set only once the job has loaded, so matching it means the
        // button acts on that job.
        flow.waitUntil { detail.title == title }
        click(detail, R.id.btn_check_in)
        // The shadow records the apply button's start for a result instead of launching it, so the
        // questionnaire is started from that intent.
        val questionnaire = flow.start<OpportunitiesQuestionnairesActivity>(shadowOf(detail).nextStartedActivityForResult.intent)
        // The education field is clicked until its popup appears, which shows that the
        // questionnaire's choices have loaded; that probe dialog is dismissed at once.
        flow.waitUntil { flow.idle(); click(questionnaire, R.id.et_education_qualification); ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        return questionnaire
    }

    /**
     * A null resumeSize leaves the questionnaire without an attached CV; otherwise the size goes
     * to PickedDocuments.pick.
     */
    fun fillQuestionnaire(questionnaire: Activity, expectedSalary: String, resumeSize: Int? = 1200) {
        edit(questionnaire, R.id.et_current_company, "Sample Traders")
        edit(questionnaire, R.id.et_current_location, "Karachi")
        edit(questionnaire, R.id.et_current_or_last_annual_salary, "60000")
        edit(questionnaire, R.id.et_expected_annual_salary, expectedSalary)
        click(questionnaire, R.id.et_education_qualification)
        choose("Bachelor's degree")
        // The functional-area field is clicked again until it opens the picker, because it opens
        // nothing until its data has loaded.
        flow.waitUntil { click(questionnaire, R.id.sp_functional_area); pickerOpened(questionnaire) }
        pick(questionnaire, "Finance")
        questionnaire.findViewById<Spinner>(R.id.sp_experience_year).setSelection(3)
        edit(questionnaire, R.id.et_reason_for_applying, "I keep books.")
        // Everything above is filled even when no CV is attached, so a test can check only the
        // missing file.
        if (resumeSize == null) return
        click(questionnaire, R.id.et_attach_cv)
        pickFile(questionnaire, "resume.pdf", resumeSize)
    }

    /** Job list → filter sheet: the given location (from the country picker) and type, then "apply". */
    fun filter(listing: OpportunitiesListingActivity, location: String? = null, type: String? = null, commitment: String? = null) {
        // The menu item opens the filter sheet, which is found under the tag
        // "oppotunitiesfilterview" once the looper has run.
        shadowOf(listing).clickMenuItem(R.id.menu_opportunities_list)
        flow.idle()
        val sheet = (listing.supportFragmentManager.findFragmentByTag("oppotunitiesfilterview") as OpportunitiesFilterBottomsheet).requireView()
        // Each filter is set only when given; a null leaves that field as the sheet shows it.
        if (location != null) {
            sheet.findViewById<View>(R.id.sp_location).performClick()
            pick(listing, location)
        }
        if (type != null) {
            sheet.findViewById<View>(R.id.sp_type_of_opportunity).performClick()
            choose(type)
        }
        if (commitment != null) {
            sheet.findViewById<View>(R.id.sp_work_from_home_option).performClick()
            choose(commitment)
        }
        // btn_check_in on the sheet applies the filter.
        sheet.findViewById<View>(R.id.btn_check_in).performClick()
        flow.idle()
    }

    /** Opportunities home → the job-alert switch turned on → the alert profile. */
    fun alertProfileBySwitch(community: MyCommunityActivity): OpportunityAlertActivity {
        // The switch is turned by touch events rather than performClick, so its listener sees a
        // press.
        tap(community.findViewById(R.id.sm_job_alert))
        return flow.start(shadowOf(community).nextStartedActivityForResult.intent)
    }

    /** Alert profile → category field → the categories screen, where [check] checks; then "done". */
    fun chooseCategories(alert: OpportunityAlertActivity, check: (SelectCategoryOpportunityAlert) -> Unit) {
        var request: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // The category field is clicked until the intent it starts carries a non-empty
        // "SelectOppoItemIntent" list, that is, until the categories have loaded.
        flow.waitUntil {
            click(alert, R.id.tv_category)
            request = shadowOf(alert).nextStartedActivityForResult
            (request!!.intent.getSerializableExtra("SelectOppoItemIntent") as ArrayList<*>).isNotEmpty()
        }
        // The last request is the one whose list was non-empty, so the categories screen starts
        // with every category.
        val select = flow.start<SelectCategoryOpportunityAlert>(request!!.intent)
        check(select)
        shadowOf(select).clickMenuItem(R.id.menu_category)
        // The result goes back against the alert screen's own request intent, so the screen
        // matches it to its category request.
        returnResult(alert, select, request!!.intent)
    }

    fun postedByMe(community: MyCommunityActivity): OpportunitiesPostByMeActivity {
        shadowOf(community).clickMenuItem(R.id.menu_opportunities)
        val mine = flow.next<MyOpportunitiesActivity>(community)
        click(mine, R.id.ll_opportunities_postby_me)
        return flow.next(mine)
    }

    /** The picker (SelectCurrencyOpportunitiesActivity) that [from] opened: search, tap the row, return. */
    fun pick(from: Activity, row: String) {
        // The picker is peeked at first and taken only once it is there, so a slow screen doesn't
        // leave nextStartedActivityForResult null.
        flow.waitUntil { pickerOpened(from) }
        val request = shadowOf(from).nextStartedActivityForResult
        val picker = flow.start<SelectCurrencyOpportunitiesActivity>(request!!.intent)
        // Searching for the row's text narrows the list, so the wanted row is row 0.
        picker.findViewById<EditText>(R.id.et_search_currency).setText(row)
        flow.idle()
        row(picker, R.id.rv_currency, 0).findViewById<View>(R.id.tv_currency).performClick()
        // The picker's result is matched to the caller through the original request intent.
        returnResult(from, picker, request.intent)
    }

    /** The community's "+" button: the job form, once its pickers are ready. */
    fun newJobForm(community: MyCommunityActivity): CreateOpportunitiesActivity {
        community.findViewById<View>(R.id.iv_fab).performClick()
        val create = flow.next<CreateOpportunitiesActivity>(community)
        // The form's fields get click listeners only after their data loads, so clicking earlier
        // would do nothing.
        flow.waitUntil { ready(create) }
        return create
    }

    /** Fills the job form with an Android developer's job in Karachi, each value picked as a user picks it. */
    fun fillJobForm(create: CreateOpportunitiesActivity) {
        with(create.binding) {
            layoutOpportunities.etOpportunityTitle.setText("Android Developer")
            layoutOpportunities.etDescription.setText("Build the member app.")
            // The city field is enabled only after a country is picked and its cities have loaded,
            // hence the wait that follows.
            layoutOpportunities.spLocation.performClick()
            pick(create, "Pakistan")
            flow.waitUntil { layoutOpportunities.etPreferredLocation.isEnabled && layoutOpportunities.pbCityLoader.visibility == View.GONE }
            // The window is focused before typing, so the suggestion field sits in a focused
            // window as it would on a device.
            focusWindow(create)
            typeAndTapSuggestion(layoutOpportunities.etPreferredLocation, "Kar", 0)
            // Tapping the suggestion adds exactly one chip.
            assertEquals(1, layoutOpportunities.cgCategories.childCount)
            layoutOpportunities.spFunctionalArea.performClick()
            pick(create, "Software")
            // The sub-industry picker opens only once the functional area's choice has been
            // handled, so the click is repeated until it does.
            flow.waitUntil { flow.idle(); layoutOpportunities.etSubIndustry.performClick(); pickerOpened(create) }
            pick(create, "Mobile apps")
            layoutOpportunities.tvCategory.performClick()
            pick(create, "Information Technology")
            layoutOpportunities.spTypeOfOpportunity.performClick()
            choose("Full-time")
            layoutOpportunities.spWorkFromHomeOption.performClick()
            choose("Yes")
            layoutOpportunities.etNumberOfVacancies.setText("2")
            layoutOffer.spAddAmountMin.performClick()
            pick(create, "USD")
            layoutOffer.etAddAmountMin.setText("1000")
            layoutOffer.etAddAmountMax.setText("2000")
            layoutLookingForOpportunityCreate.etLookingForKeyskills.setText("Kotlin")
            layoutLookingForOpportunityCreate.spGenderPreference.performClick()
            choose("Any")
            layoutLookingForOpportunityCreate.spAgeMin.performClick()
            choose("22 years")
            layoutLookingForOpportunityCreate.spAgeMax.performClick()
            choose("Any")
            layoutLookingForOpportunityCreate.etEducationQualification.performClick()
            choose("Bachelor's degree")
            layoutCompany.etOrganisation.setText("Sample Soft")
            layoutCompany.etAboutTheOrganisation.setText("Makes apps.")
        }
    }

    /** Whether the screen's latest start is one of a picker for a result (Robolectric lists the latest start first). */
    fun pickerOpened(from: Activity): Boolean {
        // peek leaves the start in the list for pick() to take, and a request code of 0 or more
        // marks a start for a result.
        val latest = shadowOf(from).peekNextStartedActivityForResult() ?: return false
        return latest.requestCode >= 0 && latest.intent.component?.className == SelectCurrencyOpportunitiesActivity::class.java.name
    }

    /** The system file picker: answers the app's open-document request with one picked PDF. */
    fun pickFile(from: Activity, name: String, size: Int) {
        flow.idle()
        val request = shadowOf(from).nextStartedActivityForResult
        // Only an open-document request is answered here; anything else fails the test.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        // The start is taken from the list of all starts too, so later reads of
        // nextStartedActivity don't see it.
        shadowOf(from).nextStartedActivity // the same start, in the list of all starts
        // The read-grant flag goes with the picked URI, as a system picker's answer carries it.
        val picked = Intent().setData(PickedDocuments.pick(name, size)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shadowOf(from).receiveResult(request.intent, Activity.RESULT_OK, picked)
        flow.idle()
    }

    /** Hands the finished screen's result to the screen that started it. */
    fun returnResult(to: Activity, finished: Activity, request: Intent = finished.intent) {
        flow.idle()
        // The result code and intent are the ones the finished screen set before finishing.
        shadowOf(to).receiveResult(request, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
        flow.idle()
    }

    /** Taps the one-line choice of the popup list on screen. */
    fun choose(label: String) {
        flow.idle()
        // Only the latest dialog is searched, and its label must match exactly; otherwise first()
        // throws.
        byText(ShadowDialog.getLatestDialog().window!!.decorView, label).performClick()
        flow.idle()
    }

    fun checkCategory(select: Activity, position: Int) {
        // The categories screen lists its rows in the same rv_currency list the picker uses, each
        // with a check box.
        row(select, R.id.rv_currency, position).findViewById<View>(R.id.cb_check).performClick()
    }

    /**
     * Types into a suggesting field and taps the suggestion at [position] in its dropdown (the
     * dropdown's list hands the tapped row's view to the field's item listener).
     */
    fun typeAndTapSuggestion(field: android.widget.AutoCompleteTextView, typed: String, position: Int) {
        field.requestFocus()
        field.setText(typed)
        // Suggestions are filtered off the main thread, so the test waits until the adapter has
        // more rows than the position.
        flow.waitUntil { (field.adapter?.count ?: 0) > position }
        field.showDropDown()
        flow.idle()
        // The dropdown popup is read by reflection from AutoCompleteTextView's private mPopup
        // field.
        val popup = android.widget.AutoCompleteTextView::class.java.getDeclaredField("mPopup")
            .apply { isAccessible = true }.get(field) as android.widget.ListPopupWindow
        val list = popup.listView!!
        // A view for the row is made from the adapter and passed with the row's position and id,
        // as the list would pass them on a tap.
        list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
        flow.idle()
    }

    /** The screen's window has the input focus, as the window on top of a device's screen has. */
    fun focusWindow(activity: Activity) {
        (Shadow.extract<Any>(activity.window.decorView.parent) as ShadowViewRootImpl).callWindowFocusChanged(true)
        // The focus change is delivered through the view root's shadow, then the looper is run so
        // the views react.
        flow.idle()
    }

    /** A finger's tap: pressed, then released (listeners that check isPressed see it). */
    fun tap(view: View) {
        // Both events land at the view's centre, 50 ms apart, so the view sees a press and a
        // release inside its bounds.
        val (x, y) = view.width / 2f to view.height / 2f
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        flow.idle()
    }

    fun search(activity: Activity, item: Int, query: String) {
        flow.idle()
        val searchView = activity.findViewById<Toolbar>(R.id.layout_toolbar).menu.findItem(item).actionView as SearchView
        // Passing true submits the query, as pressing search on the keyboard does.
        searchView.setQuery(query, true)
        flow.idle()
    }

    // ---- reading the screens and the store ----

    fun ready(create: CreateOpportunitiesActivity) = create.binding.layoutOpportunities.spLocation.hasOnClickListeners() &&
        create.binding.layoutOpportunities.spFunctionalArea.hasOnClickListeners() && create.binding.layoutOpportunities.tvCategory.hasOnClickListeners() &&
        create.binding.layoutOffer.spAddAmountMin.hasOnClickListeners() &&
        create.binding.layoutLookingForOpportunityCreate.etEducationQualification.hasOnClickListeners()

    /**
     * A list with no adapter counts as empty.
     */
    fun rows(activity: Activity, id: Int) = activity.findViewById<RecyclerView>(id).adapter?.itemCount ?: 0

    fun row(activity: Activity, id: Int, position: Int): View {
        val list = activity.findViewById<RecyclerView>(id)
        // The list is scrolled first, because a row off screen has no view holder; the wait lets
        // the layout bind it.
        list.scrollToPosition(position)
        flow.waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun jobTitles(activity: Activity, id: Int): List<String> {
        val list = activity.findViewById<RecyclerView>(id)
        // A hidden list gives no titles even if its adapter still holds jobs.
        if (!list.isShown) return emptyList()
        return (0 until (list.adapter?.itemCount ?: 0)).map { (list.adapter as OpportunitiesListingAdapter).arrJobList[it].title }
    }

    /**
     * first() throws if no job in the store has that id.
     */
    fun job(id: Int): JsonObject = store.getAsJsonArray("jobs").map { it.asJsonObject }.first { it["id"].asInt == id }

    /**
     * The department is looked up by its string id in the store's jobDepartments array.
     */
    fun department(id: String) = store.getAsJsonArray("jobDepartments").map { it.asJsonObject }.first { it["id"].asString == id }["name"].asString

    /**
     * The search starts from the content view, so views outside the screen's layout aren't
     * matched.
     */
    fun click(activity: Activity, id: Int) = click(activity.findViewById(android.R.id.content), id)

    fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        flow.idle()
    }

    fun edit(activity: Activity, id: Int, value: String) = activity.findViewById<EditText>(id).setText(value)

    fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /**
     * The first TextView in tree order whose hint matches is returned.
     */
    fun byHint(activity: Activity, hint: String): TextView = views(activity.window.decorView).filterIsInstance<TextView>().first { it.hint == hint }

    fun byText(activity: Activity, label: String): View = byText(activity.window.decorView, label)

    fun byText(root: View, label: String): View = views(root).filterIsInstance<TextView>().first { it.text.toString() == label }

    /**
     * Depth first, each view before its children, so first() picks the topmost view in tree order.
     */
    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()
}
