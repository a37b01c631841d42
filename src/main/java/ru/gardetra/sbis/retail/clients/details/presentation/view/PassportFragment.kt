/*
 * Shows a client's passport data inside the details card and links five inputs both ways to values
 * in the parent's view model. Subscriptions made in onViewCreated go into one container, which is
 * cleared when the view is destroyed and disposed with the fragment. One edit-mode stream switches
 * all five inputs at once.
 */
package ru.gardetra.sbis.retail.clients.details.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.rx.livedata.twoWayObserver
import ru.gardetra.sbis.retail.clients.details.R
import ru.gardetra.sbis.retail.clients.details.databinding.FragmentPassportBinding
import ru.gardetra.sbis.retail.clients.details.presentation.viewmodel.DetailsCardViewModel
import ru.gardetra.sbis.retail.clients.details.utils.setEditable

/**
 * Фрагмент паспортных данных.
 */
class PassportFragment : Fragment() {

    private val disposer = CompositeDisposable()
    /**
     * Borrows the parent's view model, so this fragment must be a child of DetailsCardFragment;
     * any other parent throws a cast exception on first access in onViewCreated.
     */
    private val viewModel: DetailsCardViewModel by lazy { (parentFragment as DetailsCardFragment).viewModel }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_passport, container, false)

    override fun onDestroyView() {
        // Clear rather than dispose keeps the container usable, so a view recreated from the back
        // stack can add new subscriptions.
        disposer.clear()
        super.onDestroyView()
    }

    /**
     * Disposes the container of field bindings and the edit-mode subscription.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposer.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is not stored in a field; only the subscriptions below reference it.
        val binding = FragmentPassportBinding.bind(view)
        with(viewModel) {
            disposer += passportDate.twoWayObserver(binding.dateOfIssue)
            disposer += passportSerial.twoWayObserver(binding.passportSeries)
            disposer += passportNumber.twoWayObserver(binding.passportNum)
            disposer += passportIssuer.twoWayObserver(binding.issuedBy)
            disposer += passportDivisionCode.twoWayObserver(binding.code)
            disposer += editMode.subscribe { editable ->
                binding.dateOfIssue.setEditable(editable)
                binding.passportSeries.setEditable(editable)
                binding.passportNum.setEditable(editable)
                binding.issuedBy.setEditable(editable)
                binding.code.setEditable(editable)
            }
        }
    }
}
