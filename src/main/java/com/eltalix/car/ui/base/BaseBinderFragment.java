/*
 * onCreateView inflates and binds, keeping the Unbinder. onDestroyView releases and clears it, so
 * a fragment whose view is recreated binds afresh. The startActivity overloads build an explicit
 * intent from the host activity to the given class, copying the bundle's extras when one is given.
 */
package com.eltalix.car.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base for fragments: inflates getLayoutResID() and binds its ButterKnife views, so they are set
 * when a subclass's onViewCreated runs.
 */
public abstract class BaseBinderFragment extends Fragment {
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutResID(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            // Cleared so that a second onDestroyView does not call unbind again; ButterKnife
            // throws when bindings are cleared twice.
            unbinder = null;
        }
    }

    /**
     * Layout that onCreateView inflates for each view creation.
     */
    public abstract int getLayoutResID();

    public void showToast(String msg) {
        // The fragment may already be detached when a late network answer arrives.
        if (getContext() != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void startActivity(Class<?> cls) {
        // Same as passing no bundle: the intent carries no extras.
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
