/*
 * Builds the home screen as a menu of 23 buttons, where each button opens its own activity. When
 * the fragment needs its view, onCreateView inflates fragment_home and creates one explicit Intent
 * per target activity. It then finds each button by id and gives it a click listener that starts
 * the matching Intent, and returns the inflated view to the framework. The only link between the
 * building step and the click is the final local Intent each anonymous listener captures, so
 * nothing is read from fields when a click arrives.
 */
package com.rennoTix.tensorflowguid.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.rennoTix.tensorflowguid.MainActivity2;
import com.rennoTix.tensorflowguid.MainActivity_tf_10;
import com.rennoTix.tensorflowguid.MainActivity_tf_11;
import com.rennoTix.tensorflowguid.MainActivity_tf_12;
import com.rennoTix.tensorflowguid.MainActivity_tf_13;
import com.rennoTix.tensorflowguid.MainActivity_tf_14;
import com.rennoTix.tensorflowguid.MainActivity_tf_15;
import com.rennoTix.tensorflowguid.MainActivity_tf_16;
import com.rennoTix.tensorflowguid.MainActivity_tf_17;
import com.rennoTix.tensorflowguid.MainActivity_tf_18;
import com.rennoTix.tensorflowguid.MainActivity_tf_19;
import com.rennoTix.tensorflowguid.MainActivity_tf_2;
import com.rennoTix.tensorflowguid.MainActivity_tf_20;
import com.rennoTix.tensorflowguid.MainActivity_tf_21;
import com.rennoTix.tensorflowguid.MainActivity_tf_22;
import com.rennoTix.tensorflowguid.MainActivity_tf_23;
import com.rennoTix.tensorflowguid.MainActivity_tf_3;
import com.rennoTix.tensorflowguid.MainActivity_tf_4;
import com.rennoTix.tensorflowguid.MainActivity_tf_5;
import com.rennoTix.tensorflowguid.MainActivity_tf_6;
import com.rennoTix.tensorflowguid.MainActivity_tf_7;
import com.rennoTix.tensorflowguid.MainActivity_tf_8;
import com.rennoTix.tensorflowguid.MainActivity_tf_9;
import com.rennoTix.tensorflowguid.R;

/**
 * Fragment holding the home menu; all its behaviour lives in onCreateView, and it keeps no
 * per-click state.
 */
public class HomeFragment extends Fragment {
    /**
     * Obtained with this fragment as its scope, so the provider hands back the same HomeViewModel
     * each time the view is rebuilt while the fragment lives. It is assigned on every onCreateView
     * and read nowhere in this class.
     */
    private HomeViewModel mViewModel;

    /**
     * Called by the fragment framework when the fragment needs its view; it may run again after
     * the view is destroyed, and each run rebuilds the intents and listeners from scratch. The
     * returned view becomes the fragment's content.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // ViewModelProviders.of(this) keys the store to the fragment, so the model is scoped to
        // this fragment and not to the host activity.
        mViewModel =
                ViewModelProviders.of(this).get(HomeViewModel.class);
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself; the container is still passed so the root's layout parameters resolve against
        // it.
        View root = inflater.inflate(R.layout.fragment_home, container, false);

        // getActivity() gives the host activity as the Intent context. It is attached while
        // onCreateView runs. Each Intent is final so the anonymous listeners below can capture it,
        // and the same object is reused on every click of its button.
        final Intent intent_main2 = new Intent(getActivity(), MainActivity2.class);
        final Intent intent_tf_2 = new Intent(getActivity(), MainActivity_tf_2.class);
        final Intent intent_tf_3 = new Intent(getActivity(), MainActivity_tf_3.class);
        final Intent intent_tf_4 = new Intent(getActivity(), MainActivity_tf_4.class);
        final Intent intent_tf_5 = new Intent(getActivity(), MainActivity_tf_5.class);
        final Intent intent_tf_6 = new Intent(getActivity(), MainActivity_tf_6.class);
        final Intent intent_tf_7 = new Intent(getActivity(), MainActivity_tf_7.class);
        final Intent intent_tf_8 = new Intent(getActivity(), MainActivity_tf_8.class);
        final Intent intent_tf_9 = new Intent(getActivity(), MainActivity_tf_9.class);
        final Intent intent_tf_10 = new Intent(getActivity(), MainActivity_tf_10.class);
        final Intent intent_tf_11 = new Intent(getActivity(), MainActivity_tf_11.class);
        final Intent intent_tf_12 = new Intent(getActivity(), MainActivity_tf_12.class);
        final Intent intent_tf_13 = new Intent(getActivity(), MainActivity_tf_13.class);
        final Intent intent_tf_14 = new Intent(getActivity(), MainActivity_tf_14.class);
        final Intent intent_tf_15 = new Intent(getActivity(), MainActivity_tf_15.class);
        final Intent intent_tf_16 = new Intent(getActivity(), MainActivity_tf_16.class);
        final Intent intent_tf_17 = new Intent(getActivity(), MainActivity_tf_17.class);
        final Intent intent_tf_18 = new Intent(getActivity(), MainActivity_tf_18.class);
        final Intent intent_tf_19 = new Intent(getActivity(), MainActivity_tf_19.class);
        final Intent intent_tf_20 = new Intent(getActivity(), MainActivity_tf_20.class);
        final Intent intent_tf_21 = new Intent(getActivity(), MainActivity_tf_21.class);
        final Intent intent_tf_22 = new Intent(getActivity(), MainActivity_tf_22.class);
        // The class list decides which screen each button opens; adding a screen means a new
        // Intent here, a button id in fragment_home, and a listener below, all three kept in step.
        final Intent intent_tf_23 = new Intent(getActivity(), MainActivity_tf_23.class);

        // Every id must exist in fragment_home. A missing id makes findViewById return null, and
        // the setOnClickListener call below then throws a NullPointerException. A view that is not
        // a Button fails the assignment with a ClassCastException.
        Button main2 = root.findViewById(R.id.Apple);
        // The first three ids do not follow the tf_btnN naming, so the pairing rests only on these
        // lines: R.id.Apple leads to MainActivity2, R.id.Mango to MainActivity_tf_2 and
        // R.id.Banana to MainActivity_tf_3.
        Button tf_2 = root.findViewById(R.id.Mango);
        Button tf_3 = root.findViewById(R.id.Banana);
        // From here on the id number matches the activity number, e.g. tf_btn4 opens
        // MainActivity_tf_4 and tf_btn23 opens MainActivity_tf_23.
        Button tf_4 = root.findViewById(R.id.tf_btn4);
        Button tf_5 = root.findViewById(R.id.tf_btn5);
        Button tf_6 = root.findViewById(R.id.tf_btn6);
        Button tf_7 = root.findViewById(R.id.tf_btn7);
        Button tf_8 = root.findViewById(R.id.tf_btn8);
        Button tf_9 = root.findViewById(R.id.tf_btn9);
        Button tf_10 = root.findViewById(R.id.tf_btn10);
        Button tf_11 = root.findViewById(R.id.tf_btn11);
        Button tf_12 = root.findViewById(R.id.tf_btn12);
        Button tf_13 = root.findViewById(R.id.tf_btn13);
        Button tf_14 = root.findViewById(R.id.tf_btn14);
        Button tf_15 = root.findViewById(R.id.tf_btn15);
        Button tf_16 = root.findViewById(R.id.tf_btn16);
        Button tf_17 = root.findViewById(R.id.tf_btn17);
        Button tf_18 = root.findViewById(R.id.tf_btn18);
        Button tf_19 = root.findViewById(R.id.tf_btn19);
        Button tf_20 = root.findViewById(R.id.tf_btn20);
        Button tf_21 = root.findViewById(R.id.tf_btn21);
        Button tf_22 = root.findViewById(R.id.tf_btn22);
        Button tf_23 = root.findViewById(R.id.tf_btn23);


        // Fragment.startActivity passes the Intent to the host activity, which launches the target
        // screen; a click does nothing else here.
        main2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click starts the activity again, so tapping twice before the first screen
                // appears can launch two instances.
                startActivity(intent_main2);
            }
        });
        // Each remaining block repeats the same shape; the only thing that varies is which
        // captured Intent is started, so a mismatched variable here sends the button to the wrong
        // screen without any error.
        tf_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent_tf_2);
            }
        });
        tf_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent_tf_3);
            }
        });
        tf_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent_tf_4);
            }
        });
        tf_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent_tf_5);
            }
        });
        tf_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent_tf_6);
            }
        });
        tf_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent_tf_7);
            }
        });
        tf_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent_tf_8);
            }
        });
        tf_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent_tf_9);
            }
        });
        // Listeners are attached in the order the buttons were looked up, but order has no effect,
        // since each listener touches only its own Intent.
        tf_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent_tf_10);
            }
        });
        tf_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent_tf_11);
            }
        });
        tf_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent_tf_12);
            }
        });
        tf_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent_tf_13);
            }
        });
        tf_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent_tf_14);
            }
        });
        tf_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent_tf_15);
            }
        });
        tf_16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent_tf_16);
            }
        });
        tf_17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent_tf_17);
            }
        });
        tf_18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent_tf_18);
            }
        });
        tf_19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent_tf_19);
            }
        });
        tf_20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent_tf_20);
            }
        });
        tf_21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent_tf_21);
            }
        });
        tf_22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent_tf_22);
            }
        });
        // Last of the 23 buttons; its listener, like the others, holds a reference to the fragment
        // through the anonymous class, which lets startActivity run on it.
        tf_23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent_tf_23);
            }
        });


        // The view returned here is the fragment's root, and the buttons found above live inside
        // it; returning null instead would leave the fragment with no UI.
        return root;
    }
}
