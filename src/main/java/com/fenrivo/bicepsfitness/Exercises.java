/*
 * Fragment that shows forty-two exercise cards in a two-column grid. onCreateView builds a name
 * list from string resources and an image list from drawable resources, both in the same order,
 * and passes them to GridAdapter. GridAdapter binds each name and image by position and opens an
 * exercise screen for the tapped position. The order of these lists must stay in step with the
 * position switch in GridAdapter, or a card would open another exercise's screen.
 */
package com.fenrivo.bicepsfitness;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;

public class Exercises extends Fragment {



    /**
     * GridAdapter counts items from alName but reads alImage at the same index, so alImage needs
     * at least as many entries as alName or binding throws IndexOutOfBoundsException.
     */
    ArrayList<String> alName;

    ArrayList<Integer> alImage;
    RecyclerView mRecyclerView;
    RecyclerView.Adapter mAdapter;
    RecyclerView.LayoutManager mLayoutManager;


       @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container,
                            Bundle savedInstanceState) {
       // attachToRoot is false because the fragment manager adds the returned view to the
       // container itself.
       View rootView = inflater.inflate(R.layout.exercise, container, false);

       //exercise list
       alName = new ArrayList<String>(Arrays.asList(getString(R.string.ex1),
               getString(R.string.ex2),getString(R.string.ex3),getString(R.string.ex4),getString(R.string.ex5),getString(R.string.ex6),
               getString(R.string.ex7),getString(R.string.ex8),getString(R.string.ex9),getString(R.string.ex10),getString(R.string.ex11),
               getString(R.string.ex12),getString(R.string.ex13),getString(R.string.ex14),getString(R.string.ex15),getString(R.string.ex16),
               getString(R.string.ex17),getString(R.string.ex18),getString(R.string.ex19),getString(R.string.ex20),getString(R.string.ex21),
               getString(R.string.ex22),getString(R.string.ex23),getString(R.string.ex24),getString(R.string.ex25),getString(R.string.ex26),
               getString(R.string.ex27),getString(R.string.ex28),getString(R.string.ex29),getString(R.string.ex30),getString(R.string.ex31),
               getString(R.string.ex32),getString(R.string.ex33),getString(R.string.ex34),getString(R.string.ex35),getString(R.string.ex36),
               getString(R.string.ex37),getString(R.string.ex38),getString(R.string.ex39),getString(R.string.ex40),getString(R.string.ex41),
               getString(R.string.ex42)

       ));

              //card images
       alImage = new ArrayList<Integer>(Arrays.asList(R.drawable.arm1, R.drawable.arm2,R.drawable.arm3,R.drawable.arm4,R.drawable.arm5,R.drawable.arm6,R.drawable.arm7,
               R.drawable.arm8,R.drawable.arm9,R.drawable.arm10,R.drawable.arm11,R.drawable.arm12,R.drawable.arm13,R.drawable.arm14,R.drawable.arm15,
               R.drawable.arm16,R.drawable.arm17,R.drawable.arm18,R.drawable.arm19,R.drawable.arm20,R.drawable.arm21,R.drawable.arm22,R.drawable.arm23,
               R.drawable.arm24,R.drawable.arm25,R.drawable.arm26,R.drawable.arm27,R.drawable.arm28,R.drawable.arm29,R.drawable.arm30,R.drawable.arm31,
               R.drawable.arm32,R.drawable.arm33,R.drawable.arm34,R.drawable.arm35,R.drawable.arm36,R.drawable.arm37,R.drawable.arm38,R.drawable.arm39,
               R.drawable.arm40,R.drawable.arm41,R.drawable.arm42
       ));


       mRecyclerView = (RecyclerView) rootView.findViewById(R.id.rv1);

       // Lets the grid skip re-measuring on adapter changes; the item count stays at forty-two
       // after creation.
       mRecyclerView.setHasFixedSize(true);
       // use a two-column grid layout manager
       mLayoutManager = new GridLayoutManager(getActivity(), 2);
       mRecyclerView.setLayoutManager(mLayoutManager);

       // specify an adapter
       mAdapter = new GridAdapter(getActivity(), alName, alImage);
       mRecyclerView.setAdapter(mAdapter);

       mRecyclerView.setItemAnimator(new DefaultItemAnimator());

             // Returns the inflated layout, which now holds the configured grid, for the fragment
             // to display.
             return rootView;
   }



}
