/*
 * Click events from a challenge-post row, each identified by its adapter position.
 */
package vn.belvato.cooky.cooky.module.cook_challenge.fragment.joined.adapter;

public interface JoinedChallengeCallback {
    void onItemClick(int position);
    void onVoteClick(int position);
    void onUserClick(int position);
}
