/*
 * Creates each of the app's screen ViewModels with its dependencies when a ViewModelProvider asks
 * for a class. The when tests the requested class against each known ViewModel in order and calls
 * the matching constructor with the factory's context and any repositories it needs. Namaaz,
 * Miqaat and Communication take repositories from the App object, and the others build new ones. A
 * class that matches no branch throws IllegalArgumentException.
 */
package com.talmerel.pushnotifications

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talmerel.pushnotifications.calendar.CalendarViewModel
import com.talmerel.pushnotifications.communication.CommunicationRepository
import com.talmerel.pushnotifications.communication.CommunicationViewModel
import com.talmerel.pushnotifications.dailydigest.DailyDigestViewModel
import com.talmerel.pushnotifications.home.HomeRepository
import com.talmerel.pushnotifications.home.HomeViewModel
import com.talmerel.pushnotifications.miqaat.MiqaatRepository
import com.talmerel.pushnotifications.miqaat.MiqaatViewModel
import com.talmerel.pushnotifications.namaaz.NamaazViewModel
import com.talmerel.pushnotifications.opportunities.OpportunityRepository
import com.talmerel.pushnotifications.opportunities.OpportunityViewModel
import com.talmerel.pushnotifications.passes.PassesRepository
import com.talmerel.pushnotifications.passes.PassesViewModel
import com.talmerel.pushnotifications.selfscan.SelfScanRepository
import com.talmerel.pushnotifications.selfscan.SelfScanViewModel

@Suppress("UNCHECKED_CAST")
class ViewModelFactory(private val context: Context) : ViewModelProvider.NewInstanceFactory() {
    /**
     * isAssignableFrom is true when the requested class is the listed ViewModel or one of its
     * supertypes, so the first branch wins for a broad request: asking for ViewModel itself
     * returns a HomeViewModel. Each branch returns an instance of a subtype of the requested
     * class, which is why the unchecked cast to T holds.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {

            modelClass.isAssignableFrom(HomeViewModel::class.java) -> {
                // A new HomeRepository for each created ViewModel; DailyDigestViewModel gets a
                // separate one of its own.
                val homeRepository = HomeRepository()
                HomeViewModel(homeRepository, this.context)
            }
            modelClass.isAssignableFrom(NamaazViewModel::class.java) -> {
                // The application context must be App, or the cast throws ClassCastException. Each
                // call returns a new repository over App's shared database.
                val namaazRepository = (this.context.applicationContext as App).getNamaazRepository()
                NamaazViewModel(namaazRepository,this.context)
            }
            modelClass.isAssignableFrom(CalendarViewModel::class.java)-> {
                CalendarViewModel(this.context)
            }
            modelClass.isAssignableFrom(MiqaatViewModel::class.java) -> {
                val repository = MiqaatRepository(this.context)

                val dbRepository = (this.context.applicationContext as App).getDbRepository()
                MiqaatViewModel(
                    this.context,
                    repository, dbRepository
                )
            }
            modelClass.isAssignableFrom(SelfScanViewModel::class.java) -> {
                val repository = SelfScanRepository(this.context)
                SelfScanViewModel(this.context, repository)
            }
            modelClass.isAssignableFrom(CommunicationViewModel::class.java) -> {
                val repository =CommunicationRepository(this.context)

                val dbRepository = (this.context.applicationContext as App).getDbRepository()
                CommunicationViewModel(
                    this.context, repository, dbRepository
                )
            }
            modelClass.isAssignableFrom(OpportunityViewModel::class.java)-> {
                val repository = OpportunityRepository(this.context)
                OpportunityViewModel(repository)
            }
            modelClass.isAssignableFrom(PassesViewModel::class.java) -> {
                val repository = PassesRepository(this.context)
                PassesViewModel(repository)
            }
            modelClass.isAssignableFrom(DailyDigestViewModel::class.java)-> {
                val homeRepository = HomeRepository()
                DailyDigestViewModel(homeRepository, this.context)
            }
            else -> throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
        } as T
    }
}
