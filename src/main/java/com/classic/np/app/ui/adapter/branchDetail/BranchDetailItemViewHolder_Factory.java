/*
 * Builds a BranchDetailItemViewHolder around a BranchItemBinding taken from an injected Provider.
 * create wraps the provider in a new factory, and get pulls a binding from it and passes that
 * binding to newInstance. Callers that already hold a binding may call newInstance directly.
 */
package com.classic.np.app.ui.adapter.branchDetail;

import com.classic.np.app.databinding.BranchItemBinding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchDetailItemViewHolder_Factory implements Factory<BranchDetailItemViewHolder> {
  private final Provider<BranchItemBinding> branchItemBindingProvider;

  public BranchDetailItemViewHolder_Factory(
      Provider<BranchItemBinding> branchItemBindingProvider) {
    this.branchItemBindingProvider = branchItemBindingProvider;
  }

  @Override
  public BranchDetailItemViewHolder get() {
    return newInstance(branchItemBindingProvider.get());
  }

  public static BranchDetailItemViewHolder_Factory create(
      Provider<BranchItemBinding> branchItemBindingProvider) {
    return new BranchDetailItemViewHolder_Factory(branchItemBindingProvider);
  }

  public static BranchDetailItemViewHolder newInstance(BranchItemBinding branchItemBinding) {
    return new BranchDetailItemViewHolder(branchItemBinding);
  }
}
